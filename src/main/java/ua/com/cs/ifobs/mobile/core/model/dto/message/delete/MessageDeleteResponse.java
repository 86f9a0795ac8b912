package ua.com.cs.ifobs.mobile.core.model.dto.message.delete;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to the 'message delete' operation.
 */
public interface MessageDeleteResponse extends CommonResponse {
}
