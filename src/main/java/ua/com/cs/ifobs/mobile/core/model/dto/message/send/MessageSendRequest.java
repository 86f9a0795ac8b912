package ua.com.cs.ifobs.mobile.core.model.dto.message.send;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.message.NewMessageDTO;

/**
 * Common interface for request to 'message send' operation.
 * 
 */
public interface MessageSendRequest extends NewMessageDTO, CommonDetailRequest {

}
