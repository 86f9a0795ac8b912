/*
 * Dispatch action that sends a GetInBankAccountOwnerResidencyRequest to
 * dispatch/GetInBankAccountOwnerResidency and is typed to get a
 * GetInBankAccountOwnerResidencyResult back. It is marked secured. Equality and hashing use only
 * the request.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.account;

import app.text.strings.StringHelper;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.account.GetInBankAccountOwnerResidencyRequest;

public class GetInBankAccountOwnerResidencyAction implements Action<GetInBankAccountOwnerResidencyResult> {
	public GetInBankAccountOwnerResidencyRequest request;
	
	/**
	 * Leaves request null; it can be set through the public field.
	 */
	public GetInBankAccountOwnerResidencyAction() {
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
	    final GetInBankAccountOwnerResidencyAction other = (GetInBankAccountOwnerResidencyAction) obj;
	    // A null request equals only another null request; otherwise the request's equals decides.
	    if (request == null) {
	      if (other.request != null) {
	        return false;
	      }
	    } else if (!request.equals(other.request)) {
	      return false;
	    }
	    return true;
	}

	public GetInBankAccountOwnerResidencyRequest getRequest() {
		return request;
	}
	
	@Override
	public String getServiceName() {
		return "dispatch/GetInBankAccountOwnerResidency";
	}

	@Override
	public int hashCode() {
		final int prime = 37;
	    int result = 23;
	    // A null request gives 37 * 23 + 1 = 852; otherwise the result is 851 plus the request's
	    // hash code.
	    result = prime * result + ((request == null) ? 1 : request.hashCode());
	    return result;
	}

	@Override
	public boolean isSecured() {
		return true;
	}

	@Override
	public String toString() {
		return StringHelper.newBuilder("GetInBankAccountOwnerResidencyAction[")
		        .append(request)
		        .append("]")
		        .toString();
	}	
	
	/**
	 * Sets the request in one step.
	 */
	public GetInBankAccountOwnerResidencyAction(GetInBankAccountOwnerResidencyRequest request) {
		super();
		this.request = request;
	}
}
