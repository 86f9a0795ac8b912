/*
 * Sends a ShowTimePickerRequest to "dispatch/ShowTimePicker" and declares ShowTimePickerResult as
 * its reply type. Besides the secured flag, it is tagged with three marker interfaces from the
 * dispatch utils package. Equality and hashing delegate to the request, so that type's own equals
 * and hashCode decide them.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import app.text.strings.StringHelper;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.common.info.ShowTimePickerRequest;
import ua.com.cs.ifobs.mobile.dispatch.utils.AsyncAction;
import ua.com.cs.ifobs.mobile.dispatch.utils.UncheckedAction;
import ua.com.cs.ifobs.mobile.dispatch.utils.UnmaskedAction;

public class ShowTimePickerAction implements Action<ShowTimePickerResult>, UncheckedAction, UnmaskedAction, AsyncAction {
	public ShowTimePickerRequest request;

    public ShowTimePickerAction() {
    }

    public ShowTimePickerAction(ShowTimePickerRequest request) {
        this.request = request;
    }

    /**
     * @return Returns the request.
     */
    public ShowTimePickerRequest getRequest() {
        return this.request;
    }

	@Override
	public int hashCode() {
		final int prime = 37;
		int result = 23;
		// A null request contributes 1, so its hash is 37 × 23 + 1 = 852. Otherwise the request's
		// own hash takes the place of the 1.
		result = prime * result + ((request == null) ? 1 : request.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (ShowTimePickerAction.class != obj.getClass())
			return false;
		ShowTimePickerAction other = (ShowTimePickerAction) obj;
		// Two actions with null requests are equal. One null and one non-null request are never
		// equal.
		if (request == null) {
			if (other.request != null)
				return false;
		} else if (!request.equals(other.request))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return StringHelper.newBuilder("ShowTimePickerAction[").append(request).append("]").toString();
	}

	@Override
	public String getServiceName() {
		return "dispatch/ShowTimePicker";
	}

	@Override
	public boolean isSecured() {
		return true;
	}
    
}
