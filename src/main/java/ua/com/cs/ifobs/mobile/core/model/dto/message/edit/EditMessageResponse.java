package ua.com.cs.ifobs.mobile.core.model.dto.message.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to the 'edit message' operation.
 */
public interface EditMessageResponse extends CommonResponse {
}
