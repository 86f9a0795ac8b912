/*
 * Result for GetInBankAccountOwnerInfoAction that wraps one GetInBankAccountOwnerInfoResponse.
 * Equality, hashing and the bracketed text form follow that field alone.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.account;

import app.text.strings.StringHelper;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.account.GetInBankAccountOwnerInfoResponse;

public class GetInBankAccountOwnerInfoResult implements Result {
	public GetInBankAccountOwnerInfoResponse response;
	
	public GetInBankAccountOwnerInfoResult() {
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

	    final GetInBankAccountOwnerInfoResult other = (GetInBankAccountOwnerInfoResult) obj;
	    // Null responses are equal only to each other; otherwise the response's equals decides.
	    if (response == null) {
	      if (other.response != null) {
	        return false;
	      }
	    } else if (!response.equals(other.response)) {
	      return false;
	    }
	    return true;
	}

	public GetInBankAccountOwnerInfoResponse getResponse() {
		return response;
	}

	@Override
	public int hashCode() {
		final int prime = 37;
	    int result = 23;
	    // A null response gives 37 * 23 + 1 = 852; otherwise the result is 851 plus the response's
	    // hash code.
	    result = prime * result + ((response == null) ? 1 : response.hashCode());
	    return result;
	}
	
	@Override
	public String toString() {
		return StringHelper.newBuilder("GetInBankAccountOwnerInfoResult[")
		        .append(response)
		        .append("]")
		        .toString();
	}	

	/**
	 * Sets the response in one step; the no-argument constructor leaves it null.
	 */
	public GetInBankAccountOwnerInfoResult(GetInBankAccountOwnerInfoResponse response) {
		super();
		this.response = response;
	}
}
