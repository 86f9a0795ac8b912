package ua.com.cs.ifobs.mobile.core.model.dto.document.create.purchase;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to a currency purchase document creation.
 */
public interface PurchaseDocumentResponse extends CommonResponse {
}
