/*
 * Reports two Boolean flags, pushInsteadOfSmsTurnedOn and isCancelled, for the ChangeSmsToPush
 * request. equals and hashCode combine both fields, so one result matches another only when both
 * flags agree, with null matching only null.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Result;

public class ChangeSmsToPushResult implements Result {

	public Boolean pushInsteadOfSmsTurnedOn;

	public Boolean isCancelled;

	public ChangeSmsToPushResult() {
		super();
	}

	/**
	 * Arguments go pushInsteadOfSmsTurnedOn first, then isCancelled; swapping them still
	 * type-checks but exchanges the two flags.
	 */
	public ChangeSmsToPushResult(Boolean pushInsteadOfSmsTurnedOn,
			Boolean isCancelled) {
		super();
		this.pushInsteadOfSmsTurnedOn = pushInsteadOfSmsTurnedOn;
		this.isCancelled = isCancelled;
	}

	public Boolean getPushInsteadOfSmsTurnedOn() {
		return pushInsteadOfSmsTurnedOn;
	}

	public Boolean getIsCancelled() {
		return isCancelled;
	}

	public boolean equals(Object object) {

		if (this == object) {
			return true;
		}

		if (object == null) {
			return false;
		}

		if (!(ChangeSmsToPushResult.class == object.getClass())) {
			return false;
		}

		ChangeSmsToPushResult other = ((ChangeSmsToPushResult) object);
		// Both fields must match, and each is compared null-safely, so null equals only null
		// because Boolean.equals(null) is false.
		return ((this.pushInsteadOfSmsTurnedOn == other.pushInsteadOfSmsTurnedOn) || ((this.pushInsteadOfSmsTurnedOn != null) && this.pushInsteadOfSmsTurnedOn
				.equals(other.pushInsteadOfSmsTurnedOn)))
				&& ((this.isCancelled == other.isCancelled) || ((this.isCancelled != null) && this.isCancelled
						.equals(other.isCancelled)));
	}

	public int hashCode() {
		int hash = 23;
		hash = ((hash * 37) + ((this.pushInsteadOfSmsTurnedOn == null) ? 1
				: this.pushInsteadOfSmsTurnedOn.hashCode()));
		// Fields fold in order: TRUE then FALSE gives 2082*37+1237 = 78271, while both null gives
		// 852*37+1 = 31525.
		hash = ((hash * 37) + ((this.isCancelled == null) ? 1 : this.isCancelled
				.hashCode()));
		return hash;
	}

	public String toString() {
		final StringBuilder sb = new StringBuilder("ChangeSmsToPushResult[");
		sb.append(pushInsteadOfSmsTurnedOn);
		sb.append(",");
		sb.append(isCancelled);
		sb.append("]");
		return sb.toString();
	}
}
