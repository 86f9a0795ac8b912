/*
 * Wraps a CardListRequest in a dispatchable action answered by a SelectCardListResult. The action
 * also exposes the request through the HasListRequest interface by overriding getRequest with the
 * narrower CardListRequest return type.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.card;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListRequest;
import ua.com.cs.ifobs.mobile.dispatch.utils.HasListRequest;

/**
 * Loads the card list for a list request; handled by SelectCardListHandler.
 */
public class SelectCardListAction implements Action<SelectCardListResult>, HasListRequest {
    /**
     * Null after the no-argument constructor. equals, hashCode and toString all check for null
     * first.
     */
    public CardListRequest request;

    public SelectCardListAction() {
    }

    public SelectCardListAction(CardListRequest request) {
        this.request = request;
    }

    /**
     * The return type is narrowed to CardListRequest, which callers that see only the
     * HasListRequest type do not get.
     */
    @Override
    public CardListRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/SelectCardList";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SelectCardListAction.class != o.getClass()) return false;
        SelectCardListAction other = (SelectCardListAction) o;
        if (request == null) {
            if (other.request != null) return false;
        } else if (!request.equals(other.request)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null request contributes 1, giving 23*37+1 = 852.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Embeds the request's toString, or null.
        return new StringBuilder("SelectCardListAction[").append(request).append("]").toString();
    }
}
