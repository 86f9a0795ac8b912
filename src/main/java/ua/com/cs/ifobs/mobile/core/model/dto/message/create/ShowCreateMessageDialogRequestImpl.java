/*
 * Holds the input for showing a create-message dialog: a Boolean attachment flag and a
 * NewMessageDTO, reachable both as public fields and through the interface accessors. It has no
 * XML annotations.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message.create;

import ua.com.cs.ifobs.mobile.core.model.dto.message.NewMessageDTO;

/**
 * Implementation of 'ShowCreateMessageDialogRequest' interface and acts as DTO object.
 * 
 */
public class ShowCreateMessageDialogRequestImpl implements ShowCreateMessageDialogRequest {
    
    /**
     * Boxed, so it can be null; a caller that unboxes it to boolean then gets a
     * NullPointerException.
     */
    public Boolean canAddAttach;
    public NewMessageDTO messageDTO;

    @Override
    public Boolean getCanAddAttach() {
        return canAddAttach;
    }

    @Override
    public NewMessageDTO getMessageDTO() {
        return messageDTO;
    }

    @Override
    public void setCanAddAttach(Boolean canAddAttach) {
        this.canAddAttach = canAddAttach;
    }

    @Override
    public void setMessageDTO(NewMessageDTO messageDTO) {
        this.messageDTO = messageDTO;
    }

}
