package ua.com.cs.ifobs.mobile.core.model.dto.document;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to share a document as PDF.
 */
public interface SharePdfDocumentRequest extends CommonRequest {
}
