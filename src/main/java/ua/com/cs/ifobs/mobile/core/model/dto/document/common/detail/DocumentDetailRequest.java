package ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;

/**
 * Request for the details of one document.
 */
public interface DocumentDetailRequest extends CommonDetailRequest {
}
