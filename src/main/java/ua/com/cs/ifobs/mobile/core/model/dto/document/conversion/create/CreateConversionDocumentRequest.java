package ua.com.cs.ifobs.mobile.core.model.dto.document.conversion.create;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to create a currency conversion document.
 */
public interface CreateConversionDocumentRequest extends CommonRequest {
}
