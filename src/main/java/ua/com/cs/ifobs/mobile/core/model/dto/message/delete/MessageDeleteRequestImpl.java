/*
 * Request body for deleting a message, mapped by the Simple XML framework onto a Parameters root
 * whose unknown elements are ignored when read.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message.delete;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.message.MessageDTO;

/**
 * Implementation of 'MessageDeleteRequest' interface and acts as DTO object.
 * 
 */
@Root(name = "Parameters", strict = false)
public class MessageDeleteRequestImpl implements MessageDeleteRequest {
    
    /**
     * Has no Simple annotation, so it stays in memory only and never reaches the XML; MessageId is
     * the only value that travels.
     */
    public MessageDTO messageDTO;
    
    @Element(name = "MessageId", required = false)
    public String messageId;

    @Override
    public MessageDTO getMessageDTO() {
        return messageDTO;
    }

    @Override
    public String getMessageId() {
        return messageId;
    }

    @Override
    public void setMessageDTO(MessageDTO messageDTO) {
        this.messageDTO = messageDTO;
    }

    @Override
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

}
