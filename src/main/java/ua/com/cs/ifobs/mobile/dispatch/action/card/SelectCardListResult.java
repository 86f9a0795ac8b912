/*
 * Wraps a CardListResponse and also exposes it as a HasListResponse through the getResponse
 * override. The single field governs equality, hashing and the printed form.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.card;

import com.gwtplatform.dispatch.shared.Result;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponse;
import ua.com.cs.ifobs.mobile.dispatch.utils.HasListResponse;

/**
 * Card list returned for SelectCardListAction.
 */
public class SelectCardListResult implements Result, HasListResponse {
    /**
     * May be null when the no-argument constructor is used.
     */
    public CardListResponse response;

    public SelectCardListResult() {
    }

    public SelectCardListResult(CardListResponse response) {
        this.response = response;
    }

    /**
     * The narrower CardListResponse return type satisfies HasListResponse and gives direct callers
     * the concrete type.
     */
    @Override
    public CardListResponse getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SelectCardListResult.class != o.getClass()) return false;
        SelectCardListResult other = (SelectCardListResult) o;
        if (response == null) {
            if (other.response != null) return false;
        } else if (!response.equals(other.response)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null response adds 1, giving 852.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints SelectCardListResult[null] when the result is empty.
        return new StringBuilder("SelectCardListResult[").append(response).append("]").toString();
    }
}
