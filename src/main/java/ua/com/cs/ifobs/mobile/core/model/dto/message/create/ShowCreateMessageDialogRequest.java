package ua.com.cs.ifobs.mobile.core.model.dto.message.create;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.message.NewMessageDTO;

/**
 * Common interface for request to 'show create message dialog' operation.
 */
public interface ShowCreateMessageDialogRequest extends CommonRequest {

	Boolean getCanAddAttach();

	NewMessageDTO getMessageDTO();

	void setCanAddAttach(Boolean canAddAttach);

	void setMessageDTO(NewMessageDTO messageDTO);

}
