/*
 * Carries an auth type, card number, document id and document type from a limit operation, all as
 * strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Contract of LimitResponseImpl.
 */
public interface LimitResponse extends CommonResponse {

    String getAuthType();

    String getCardNumber();

    String getDocumentId();

    String getDocumentType();

    void setAuthType(String authType);

    void setCardNumber(String text);

    void setDocumentId(String text);

    void setDocumentType(String text);
}
