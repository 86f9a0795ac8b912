/*
 * Request naming the message ids to mark as read, written as a Parameters root that holds a
 * Messages element with one Message element per Integer id.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message.readed;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * Implementation of 'MarkMessageAsReadRequest' interface and acts as DTO object.
 * 
 */
@Root(name = "Parameters", strict = false)
public class MarkMessageAsReadRequestImpl implements MarkMessageAsReadRequest {
    
    /**
     * With inline set, Path makes Messages the only wrapper, and because the list is optional, a
     * null list is left out of the output.
     */
    @Path("Messages")
    @ElementList(entry = "Message", type = Integer.class, inline = true, required = false)
    public List<Integer> messages;

    @Override
    public List<Integer> getMessages() {
        return messages;
    }

    @Override
    public void setMessages(List<Integer> messages) {
        this.messages = messages;
    }

}
