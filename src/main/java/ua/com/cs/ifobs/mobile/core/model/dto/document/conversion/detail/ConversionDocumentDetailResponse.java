package ua.com.cs.ifobs.mobile.core.model.dto.document.conversion.detail;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Details of one currency conversion document.
 */
public interface ConversionDocumentDetailResponse extends CommonResponse {
}
