/*
 * Sends a User to the unsecured "dispatch/ChangeSmsToPush" service and expects a
 * ChangeSmsToPushResult back. The user is the action's only state, and equality, hashing and text
 * all follow from it.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;

public class ChangeSmsToPushAction implements Action<ChangeSmsToPushResult> {

	public User user;

	public ChangeSmsToPushAction() {
		super();
	}

	public ChangeSmsToPushAction(User user) {
		super();
		this.user = user;
	}

	public User getUser() {
		return user;
	}

	@Override
	public String getServiceName() {
		return "dispatch/ChangeSmsToPush";
	}

	@Override
	public boolean isSecured() {
		return false;
	}

	public boolean equals(Object object) {

		if (this == object) {
			return true;
		}

		if (object == null) {
			return false;
		}

		// The exact class check means subclass instances never equal this action.
		if (!(ChangeSmsToPushAction.class == object.getClass())) {
			return false;
		}

		ChangeSmsToPushAction other = ((ChangeSmsToPushAction) object);
		// Two null users are equal; otherwise the comparison falls to User.equals on this side.
		return ((this.user == other.user) || ((this.user != null) && this.user
				.equals(other.user)));
	}

	public int hashCode() {
		int hash = 23;
		// A null user gives 23*37+1 = 852.
		hash = ((hash * 37) + ((this.user == null) ? 1 : this.user.hashCode()));
		return hash;
	}

	public String toString() {
		final StringBuilder sb = new StringBuilder("ChangeSmsToPushAction[");
		sb.append(user);
		sb.append("]");
		return sb.toString();
	}
}
