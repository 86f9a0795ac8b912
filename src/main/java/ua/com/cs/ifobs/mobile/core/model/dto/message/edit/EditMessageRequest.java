package ua.com.cs.ifobs.mobile.core.model.dto.message.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.message.NewMessageDTO;

/**
 * Common interface for request to 'edit message' operation.
 * 
 */
public interface EditMessageRequest extends NewMessageDTO, CommonDetailRequest {

}
