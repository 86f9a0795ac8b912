package ua.com.cs.ifobs.mobile.core.model.dto.document.create.selling;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to a currency selling document creation.
 */
public interface SellingDocumentResponse extends CommonResponse {
}
