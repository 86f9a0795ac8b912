/*
 * Result for GetInBankAccountOwnerResidencyAction, wrapping one
 * GetInBankAccountOwnerResidencyResponse. Equality, hashing and the bracketed text form depend on
 * that field only.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.account;

import app.text.strings.StringHelper;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.account.GetInBankAccountOwnerResidencyResponse;

public class GetInBankAccountOwnerResidencyResult implements Result {
	public GetInBankAccountOwnerResidencyResponse response;
	
	public GetInBankAccountOwnerResidencyResult() {
		super();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
	    if (obj == null) {
	    	return false;
	    } 
	    if (getClass() != obj.getClass()) {
	    	return false;
	    }
	    final GetInBankAccountOwnerResidencyResult other = (GetInBankAccountOwnerResidencyResult) obj;
	    // Two null responses are equal; a null and a non-null response are not.
	    if (response == null) {
	      if (other.response != null) {
	        return false;
	      }
	    } else if (!response.equals(other.response)) {
	      return false;
	    }
	    return true;
	}

	public GetInBankAccountOwnerResidencyResponse getResponse() {
		return response;
	}

	@Override
	public int hashCode() {
		final int prime = 37;
	    int result = 23;
	    // A null response hashes to 37 * 23 + 1 = 852, so equal null results share a hash.
	    result = prime * result + ((response == null) ? 1 : response.hashCode());
	    return result;
	}
	
	@Override
	public String toString() {
		return StringHelper.newBuilder("GetInBankAccountOwnerResidencyResult[")
		        .append(response)
		        .append("]")
		        .toString();
	}	
	
	/**
	 * Wraps the response in one step; the no-argument constructor leaves it null.
	 */
	public GetInBankAccountOwnerResidencyResult(GetInBankAccountOwnerResidencyResponse response) {
		super();
		this.response = response;
	}
}
