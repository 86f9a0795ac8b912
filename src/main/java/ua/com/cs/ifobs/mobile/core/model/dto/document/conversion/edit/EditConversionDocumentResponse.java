package ua.com.cs.ifobs.mobile.core.model.dto.document.conversion.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to a conversion document edit.
 */
public interface EditConversionDocumentResponse extends CommonResponse {
}
