/*
 * GWTP dispatch result answering ShowInputDialogAction with one ShowInputDialogResponse, which
 * drives equals, hashCode and toString.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.input;

import com.gwtplatform.dispatch.shared.Result;
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowInputDialogResponse;

/**
 * Text entered in the input dialog.
 */
public class ShowInputDialogResult implements Result {
    /**
     * Null after the no-argument constructor.
     */
    public ShowInputDialogResponse response;

    public ShowInputDialogResult() {
    }

    /**
     * Stores the argument as given, null included.
     */
    public ShowInputDialogResult(ShowInputDialogResponse response) {
        this.response = response;
    }

    public ShowInputDialogResponse getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowInputDialogResult.class != o.getClass()) return false;
        ShowInputDialogResult other = (ShowInputDialogResult) o;
        if (response == null) {
            // A null response equals only another result whose response is also null.
            if (other.response != null) return false;
        } else if (!response.equals(other.response)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        // A null response gives 852, which is 23 * 37 + 1.
        return hashCode;
    }

    @Override
    public String toString() {
        // Shows ShowInputDialogResult[null] when empty.
        return new StringBuilder("ShowInputDialogResult[").append(response).append("]").toString();
    }
}
