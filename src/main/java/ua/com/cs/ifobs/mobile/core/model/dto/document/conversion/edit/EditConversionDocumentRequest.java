package ua.com.cs.ifobs.mobile.core.model.dto.document.conversion.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to edit a currency conversion document.
 */
public interface EditConversionDocumentRequest extends CommonRequest {
}
