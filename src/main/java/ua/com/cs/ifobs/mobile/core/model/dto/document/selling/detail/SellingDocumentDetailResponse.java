package ua.com.cs.ifobs.mobile.core.model.dto.document.selling.detail;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Details of one currency selling document.
 */
public interface SellingDocumentDetailResponse extends CommonResponse {
}
