/*
 * Message list result read from a Response root, where each Message element under Parameters is
 * built as a MessageDTOImpl and exposed as a MessageDTO.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.message.MessageDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.message.MessageDTOImpl;

/**
 * Implementation of 'MessageListResponse' interface and acts as DTO object.
 * 
 */
@Root(name = "Response", strict = false)
public class MessageListResponseImpl extends AbstractListResponse<MessageDTO> implements MessageListResponse {
    
    /**
     * Inline means the Message entries sit directly inside Parameters with no wrapping list
     * element; because the list is optional, a response with no messages still parses.
     */
    @Path("Parameters")
    @ElementList(entry = "Message", type = MessageDTOImpl.class, inline = true, required = false)
    public List<MessageDTO> list;

    @Override
    public List<MessageDTO> getList() {
        return list;
    }

    @Override
    public void setList(List<MessageDTO> list) {
        this.list = list;
    }

}
