package ua.com.cs.ifobs.mobile.core.model.dto.document.purchase.detail;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Details of one currency purchase document.
 */
public interface PurchaseDocumentDetailResponse extends CommonResponse {
}
