/*
 * GWTP dispatch result returned for ShowOptionDialogMapAction, wrapping a single
 * ShowOptionDialogMapResponse that drives equals, hashCode and toString.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.info;

import com.gwtplatform.dispatch.shared.Result;
import ua.com.cs.ifobs.mobile.core.model.dto.common.info.ShowOptionDialogMapResponse;

/**
 * Key chosen in the option dialog.
 */
public class ShowOptionDialogMapResult implements Result {
    /**
     * Null after the no-argument constructor; the getter returns it as is, with no default.
     */
    public ShowOptionDialogMapResponse response;

    public ShowOptionDialogMapResult() {
    }

    public ShowOptionDialogMapResult(ShowOptionDialogMapResponse response) {
        this.response = response;
    }

    public ShowOptionDialogMapResponse getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowOptionDialogMapResult.class != o.getClass()) return false;
        ShowOptionDialogMapResult other = (ShowOptionDialogMapResult) o;
        // Null-safe field comparison, where two null responses count as equal.
        if (response == null) {
            if (other.response != null) return false;
        } else if (!response.equals(other.response)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // An empty result hashes to 23 * 37 + 1 = 852.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Renders as ShowOptionDialogMapResult[...] using the response's own toString, or the text
        // null.
        return new StringBuilder("ShowOptionDialogMapResult[").append(response).append("]").toString();
    }
}
