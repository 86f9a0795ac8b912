package ua.com.cs.ifobs.mobile.core.model.dto.message.send;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to the 'message send' operation.
 */
public interface MessageSendResponse extends CommonResponse {
}
