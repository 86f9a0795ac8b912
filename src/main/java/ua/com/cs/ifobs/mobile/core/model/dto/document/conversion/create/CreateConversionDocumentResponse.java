package ua.com.cs.ifobs.mobile.core.model.dto.document.conversion.create;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to a conversion document creation.
 */
public interface CreateConversionDocumentResponse extends CommonResponse {
}
