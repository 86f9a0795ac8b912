package ua.com.cs.ifobs.mobile.core.model.dto.document.purchase.list;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * List of currency purchase documents.
 */
@Root(name = "Response", strict = false)
public class PurchaseDocumentListResponse extends AbstractCommonResponse {
}
