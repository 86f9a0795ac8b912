/*
 * Wraps the ShowTimePickerResponse that answers a ShowTimePickerAction. Equality, hashing and the
 * text form all come from that one response.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import app.text.strings.StringHelper;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.common.info.ShowTimePickerResponse;

public class ShowTimePickerResult implements Result {

	public ShowTimePickerResponse response;

    /**
     * GWT-RPC needs this no-argument constructor to rebuild the result before it fills in the
     * public field.
     */
    public ShowTimePickerResult() {
    }

    public ShowTimePickerResult(ShowTimePickerResponse response) {
        this.response = response;
    }

    /**
     * @return Returns the response.
     */
    public ShowTimePickerResponse getResponse() {
        return this.response;
    }

	@Override
	public int hashCode() {
		final int prime = 37;
		int result = 23;
		// A null response hashes to 852, which is 37 × 23 + 1. Any other response adds its own
		// hash to 851 instead. This keeps hashCode consistent with the null handling in equals
		// below.
		result = prime * result + ((response == null) ? 1 : response.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (ShowTimePickerResult.class != obj.getClass())
			return false;
		ShowTimePickerResult other = (ShowTimePickerResult) obj;
		if (response == null) {
			if (other.response != null)
				return false;
		} else if (!response.equals(other.response))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return StringHelper.newBuilder("ShowTimePickerResult[").append(response).append("]").toString();
	}
    
}
