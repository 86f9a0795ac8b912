/*
 * Dispatch action that sends a GetInBankAccountOwnerInfoRequest to
 * dispatch/GetInBankAccountOwnerInfo and is typed to get a GetInBankAccountOwnerInfoResult back.
 * It is marked secured. Equality, hashing and toString all rest on the one request field.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.account;

import app.text.strings.StringHelper;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.account.GetInBankAccountOwnerInfoRequest;

public class GetInBankAccountOwnerInfoAction implements Action<GetInBankAccountOwnerInfoResult> {
	public GetInBankAccountOwnerInfoRequest request;
	
	/**
	 * Leaves request null until the public field is assigned.
	 */
	public GetInBankAccountOwnerInfoAction() {
		super();
	}

	public GetInBankAccountOwnerInfoAction(GetInBankAccountOwnerInfoRequest request) {
		super();
		this.request = request;
	}
	
	@Override
	public String getServiceName() {
		return "dispatch/GetInBankAccountOwnerInfo";
	}

	@Override
	public boolean isSecured() {
		return true;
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
	    final GetInBankAccountOwnerInfoAction other = (GetInBankAccountOwnerInfoAction) obj;
	    // A null request matches only another null request; otherwise the request's equals
	    // decides.
	    if (request == null) {
	      if (other.request != null) {
	        return false;
	      }
	    } else if (!request.equals(other.request)) {
	      return false;
	    }
	    return true;
	}

	public GetInBankAccountOwnerInfoRequest getRequest() {
		return request;
	}

	@Override
	public int hashCode() {
		final int prime = 37;
	    int result = 23;
	    // A null request yields 37 * 23 + 1 = 852; a non-null one yields 851 plus its hash code.
	    result = prime * result + ((request == null) ? 1 : request.hashCode());
	    return result;
	}
	
	@Override
	public String toString() {
		return StringHelper.newBuilder("GetInBankAccountOwnerInfoAction[")
		        .append(request)
		        .append("]")
		        .toString();
	}	
}
