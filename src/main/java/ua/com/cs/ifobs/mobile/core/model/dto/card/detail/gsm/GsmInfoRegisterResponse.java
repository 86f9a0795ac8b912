/*
 * Returns the card number and a document id from GSM info registration, both as strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.gsm;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Contract of GsmInfoRegisterResponseImpl.
 */
public interface GsmInfoRegisterResponse extends CommonResponse {

    String getCardnumber();

    String getDocumentId();

    void setCardnumber(String cardnumber);

    void setDocumentId(String documentId);
}
