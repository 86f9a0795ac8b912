/*
 * Carries the PushResponse for SetIsPushOnAction. Equality, hash and text form depend only on that
 * response.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.PushResponse;

/**
 * Carries the push registration response.
 */
public class SetIsPushOnResult implements Result {
    public PushResponse response;

    public SetIsPushOnResult() {
    }

    public SetIsPushOnResult(PushResponse response) {
        this.response = response;
    }

    /**
     * The class must be the same and the responses must match. Two results with null responses are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SetIsPushOnResult.class != o.getClass()) return false;
        SetIsPushOnResult expected = (SetIsPushOnResult) o;
        if (response == null) {
            if (expected.response != null) return false;
        } else if (!response.equals(expected.response)) return false;
        return true;
    }

    public PushResponse getResponse() {
        return response;
    }

    @Override
    public int hashCode() {
        // A null response counts as 1, giving 852, while a non-null one gives 851 plus its own
        // hash.
        int hashCode = 23;
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // The response appears through its own toString, or as null.
        StringBuilder sb = new StringBuilder("SetIsPushOnResult[").append(response).append("]");
        return sb.toString();
    }
}
