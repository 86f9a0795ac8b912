package ua.com.cs.ifobs.mobile.core.model.dto.document.sign.purchase;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to sign a currency purchase document.
 */
public interface SignPurchaseDocumentRequest extends CommonRequest {
}
