package ua.com.cs.ifobs.mobile.core.model.dto.document.create.selling;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Реквест на Продажу валюты.
 */
public interface SellingDocumentRequest extends CommonRequest, EditSellingDocumentDTO {

}
