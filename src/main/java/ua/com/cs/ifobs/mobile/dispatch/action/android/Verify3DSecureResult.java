/*
 * Reports a Boolean cancelledByUser flag plus a Check3DsStatus value, and is the reply type that
 * Verify3DSecureAction declares. Equality and hashing use both fields. The text form lists them
 * comma-separated inside brackets.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import app.text.strings.StringHelper;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.enums.Check3DsStatus;

@SuppressWarnings("serial")
public class Verify3DSecureResult implements Result {
    /**
     * Because the flag is a boxed Boolean, it can be null as well as true or false. In equals,
     * null matches only null.
     */
    public Boolean cancelledByUser;
    public Check3DsStatus status;

    public Verify3DSecureResult() {
    }

    public Verify3DSecureResult(Boolean cancelledByUser, Check3DsStatus status) {
        this.cancelledByUser = cancelledByUser;
        this.status = status;
    }

    /**
     * @return Returns the cancelledByUser.
     */
    public Boolean getCancelledByUser() {
        return this.cancelledByUser;
    }

    /**
     * @return Returns the status.
     */
    public Check3DsStatus getStatus() {
        return this.status;
    }

	@Override
	public int hashCode() {
		final int prime = 37;
		int result = 23;
		result = prime * result + ((cancelledByUser == null) ? 1 : cancelledByUser.hashCode());
		// A null status adds 1. A non-null enum constant contributes its identity hash, so this
		// number is not stable from one run to the next.
		result = prime * result + ((status == null) ? 1 : status.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (Verify3DSecureResult.class != obj.getClass())
			return false;
		Verify3DSecureResult other = (Verify3DSecureResult) obj;
		if (cancelledByUser == null) {
			if (other.cancelledByUser != null)
				return false;
		} else if (!cancelledByUser.equals(other.cancelledByUser))
			return false;
		if (status == null) {
			if (other.status != null)
				return false;
		} else if (!status.equals(other.status))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return StringHelper.newBuilder("Verify3DSecureResult[").append(cancelledByUser).append(",").append(status).append("]").toString();
	}
    
    
}
