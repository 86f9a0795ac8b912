package ua.com.cs.ifobs.mobile.core.model.dto.document;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to a share-as-PDF request.
 */
public interface SharePdfDocumentResponse extends CommonResponse {

    String getEncodedPdf();
}
