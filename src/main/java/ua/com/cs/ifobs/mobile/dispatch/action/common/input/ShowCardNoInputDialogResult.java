/*
 * GWTP dispatch result answering ShowCardNoInputDialogAction with one
 * ShowCardNoInputDialogResponse, which alone decides equality, the hash and the text form.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.input;

import com.gwtplatform.dispatch.shared.Result;
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowCardNoInputDialogResponse;

/**
 * Card number entered in the dialog.
 */
public class ShowCardNoInputDialogResult implements Result {
    /**
     * Null when built with the no-argument constructor; getResponse returns it unchanged.
     */
    public ShowCardNoInputDialogResponse response;

    public ShowCardNoInputDialogResult() {
    }

    public ShowCardNoInputDialogResult(ShowCardNoInputDialogResponse response) {
        this.response = response;
    }

    public ShowCardNoInputDialogResponse getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowCardNoInputDialogResult.class != o.getClass()) return false;
        ShowCardNoInputDialogResult other = (ShowCardNoInputDialogResult) o;
        if (response == null) {
            // Two null responses are equal; if exactly one is null, the results are unequal.
            if (other.response != null) return false;
        } else if (!response.equals(other.response)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        // Without a response the hash is 23 * 37 + 1 = 852; with one, it is 851 plus the
        // response's hash.
        return hashCode;
    }

    @Override
    public String toString() {
        // Places the response's own toString inside the brackets.
        return new StringBuilder("ShowCardNoInputDialogResult[").append(response).append("]").toString();
    }
}
