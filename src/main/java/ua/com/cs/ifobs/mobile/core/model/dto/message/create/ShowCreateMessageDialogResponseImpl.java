/*
 * Carries a NewMessageDTO back in a response whose common fields come from AbstractCommonResponse;
 * the public field and the interface accessors read and write the same value.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message.create;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.message.NewMessageDTO;

/**
 * Implementation of 'ShowCreateMessageDialogResponse' interface and acts as DTO object.
 *
 */
public class ShowCreateMessageDialogResponseImpl extends AbstractCommonResponse implements ShowCreateMessageDialogResponse {
    
    public NewMessageDTO messageDTO;

    @Override
    public NewMessageDTO getMessageDTO() {
        return messageDTO;
    }

    @Override
    public void setMessageDTO(NewMessageDTO messageDTO) {
        this.messageDTO = messageDTO;
    }

}
