/*
 * Dispatch action for dispatch/GetPrivateAccountList whose only payload is the needRefresh flag.
 * It is marked secured and also implements UncheckedAction. Equality and hashing treat the flag as
 * having three distinct states: null, TRUE and FALSE.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.account;

import app.text.strings.StringHelper;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.dispatch.utils.UncheckedAction;

public class GetPrivateAccountListAction implements Action<GetPrivateAccountListResult>, UncheckedAction {
	public Boolean needRefresh;
	
	public GetPrivateAccountListAction() {
		super();
	}

	public GetPrivateAccountListAction(Boolean needRefresh) {
		super();
		this.needRefresh = needRefresh;
	}

	@Override
	public String getServiceName() {
		return "dispatch/GetPrivateAccountList";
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
	    final GetPrivateAccountListAction other = (GetPrivateAccountListAction) obj;
	    // A null flag equals only another null flag, so null and FALSE make different actions.
	    if (needRefresh == null) {
	      if (other.needRefresh != null) {
	        return false;
	      }
	    } else if (!needRefresh.equals(other.needRefresh)) {
	      return false;
	    }
	    return true;
	}

	public Boolean getNeedRefresh() {
		return needRefresh;
	}

	@Override
	public int hashCode() {
		final int prime = 37;
	    int result = 23;
	    // Boolean hash codes are 1231 for TRUE and 1237 for FALSE, so the results are 2082 for
	    // TRUE, 2088 for FALSE and 852 for null.
	    result = prime * result + ((needRefresh == null) ? 1 : needRefresh.hashCode());
	    return result;
	}
	
	@Override
	public String toString() {
		return StringHelper.newBuilder("GetPrivateAccountListAction[")
		        .append(needRefresh)
		        .append("]")
		        .toString();
	}	
}
