/*
 * Returns a document id as a BigDecimal together with a document type and a result, both strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Contract of SaveCardLimitsResponseImpl.
 */
public interface SaveCardLimitsResponse extends CommonResponse {

    BigDecimal getDocumentId();

    String getDocumentType();

    String getResult();

    void setDocumentId(BigDecimal documentId);

    void setDocumentType(String documentType);

    void setResult(String result);
}
