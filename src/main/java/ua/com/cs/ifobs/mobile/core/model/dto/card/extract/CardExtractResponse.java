/*
 * Declares a statement reply that adds one readable and writable pDFView string to CommonResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.extract;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

public interface CardExtractResponse extends CommonResponse {

    String getpDFView();

    void setpDFView(String pDFView);
}
