package ua.com.cs.ifobs.mobile.core.model.dto.message.create;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.message.NewMessageDTO;

/**
 * Common interface for response to 'show create message dialog' operation.
 */
public interface ShowCreateMessageDialogResponse extends CommonResponse {

	NewMessageDTO getMessageDTO();

	void setMessageDTO(NewMessageDTO messageDTO);

}
