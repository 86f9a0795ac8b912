/*
 * Request contract for listing a card's operation log, adding only a card id to the common list
 * request.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.operation;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

public interface CardOperationLogRequest extends CommonListRequest {

    public String getCardId();

    public void setCardId(String cardId);

}
