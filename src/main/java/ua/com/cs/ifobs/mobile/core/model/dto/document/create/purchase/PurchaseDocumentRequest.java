package ua.com.cs.ifobs.mobile.core.model.dto.document.create.purchase;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Реквест на Покупку валюты.
 */
public interface PurchaseDocumentRequest extends EditPurchaseDocumentDTO, CommonRequest {

}
