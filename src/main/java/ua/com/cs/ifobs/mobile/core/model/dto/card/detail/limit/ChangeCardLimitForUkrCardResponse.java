/*
 * Returns the card number and document id from a Ukrcard limit change, both as strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Contract of ChangeCardLimitForUkrCardResponseImpl.
 */
public interface ChangeCardLimitForUkrCardResponse extends CommonResponse {

    String getCardNo();

    String getDocumentId();

    void setCardNo(String cardNo);

    void setDocumentId(String documentId);
}
