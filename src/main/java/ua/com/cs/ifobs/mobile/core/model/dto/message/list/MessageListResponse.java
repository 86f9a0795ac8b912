package ua.com.cs.ifobs.mobile.core.model.dto.message.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.message.MessageDTO;

/**
 * Common interface for response to 'message list' operation.
 */
public interface MessageListResponse extends CommonListResponse<MessageDTO> {
}
