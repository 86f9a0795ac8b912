/*
 * Result paired with CheckValidityIbanAction, wrapping one CheckValidityIbanResponse. Equality,
 * hashing and the bracketed text form all come from that single field.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.account;

import app.text.strings.StringHelper;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.account.CheckValidityIbanResponse;

public class CheckValidityIbanResult implements Result {
	public CheckValidityIbanResponse response;
	
	public CheckValidityIbanResult() {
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
	    final CheckValidityIbanResult other = (CheckValidityIbanResult) obj;
	    // Two results with null responses are equal; a null and a non-null response never are.
	    if (response == null) {
	      if (other.response != null) {
	        return false;
	      }
	    } else if (!response.equals(other.response)) {
	      return false;
	    }
	    return true;
	}

	public CheckValidityIbanResponse getResponse() {
		return response;
	}

	@Override
	public int hashCode() {
		final int prime = 37;
	    int result = 23;
	    // A null response hashes to 37 * 23 + 1 = 852, which fits equals treating two null
	    // responses as equal.
	    result = prime * result + ((response == null) ? 1 : response.hashCode());
	    return result;
	}
	
	@Override
	public String toString() {
		return StringHelper.newBuilder("CheckValidityIbanResult[")
		        .append(response)
		        .append("]")
		        .toString();
	}		
	
	/**
	 * Wraps a response in one step; the no-argument constructor leaves it null.
	 */
	public CheckValidityIbanResult(CheckValidityIbanResponse response) {
		super();
		this.response = response;
	}
}
