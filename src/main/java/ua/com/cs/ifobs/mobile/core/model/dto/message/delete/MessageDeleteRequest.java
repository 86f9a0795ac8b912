/*
 * Describes the request for deleting one message, carrying both the full MessageDTO and a separate
 * message id, each with its own getter and setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message.delete;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.message.MessageDTO;

/**
 * Common interface for request to 'message delete' operation.
 */
public interface MessageDeleteRequest extends CommonRequest {

	MessageDTO getMessageDTO();

	String getMessageId();

	void setMessageDTO(MessageDTO messageDTO);

	void setMessageId(String messageId);

}
