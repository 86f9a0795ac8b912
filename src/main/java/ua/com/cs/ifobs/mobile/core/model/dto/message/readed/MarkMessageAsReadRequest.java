package ua.com.cs.ifobs.mobile.core.model.dto.message.readed;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Common interface for request to 'mark message as read' operation.
 */
public interface MarkMessageAsReadRequest extends CommonRequest {

	List<Integer> getMessages();

	void setMessages(List<Integer> messages);

}
