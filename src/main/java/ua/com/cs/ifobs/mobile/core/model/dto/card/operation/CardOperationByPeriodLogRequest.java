/*
 * Request contract for listing one card's operation log within a period, adding a card id plus
 * from and till bounds, all plain strings, to the common list request.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.operation;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

public interface CardOperationByPeriodLogRequest extends CommonListRequest {

    public String getCardId();

    public String getFrom();

    public String getTill();

    public void setCardId(String cardId);

    public void setFrom(String from);

    public void setTill(String till);

}
