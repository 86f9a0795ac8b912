/*
 * Message list request parameters, written by the Simple XML framework as optional child elements
 * of a Parameters root, with unknown elements ignored on read. One string field holds the
 * direction and backs both the raw string accessors and the SelectMessageDirection accessors, so
 * the two views cannot drift apart. Fields shared by list requests come from
 * AbstractCommonListRequest.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message.list;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.SelectMessageDirection;

/**
 * Implementation of 'MessageListRequest' interface and acts as DTO object.
 * 
 */
@Root(name = "Parameters", strict = false)
public class MessageListRequestImpl extends AbstractCommonListRequest implements MessageListRequest {

    /**
     * Neither attachment field has a Simple annotation, so both stay in memory and are not part of
     * the serialized parameters.
     */
    public String attachFileId;
    public String attachName;

    @Element(name = "Direction", required = false)
    public String direction;

    @Element(name = "MessageId", required = false)
    public String messageId;

    @Element(name = "Page", required = false)
    public String page;

    @Element(name = "PageSize", required = false)
    public String pageSize;

    @Element(name = "Type", required = false)
    public String type;

    @Override
    public String getAttachFileId() {
        return attachFileId;
    }

    @Override
    public String getAttachName() {
        return attachName;
    }

    @Override
    public String getDirection() {
        return direction;
    }

    @Override
    public String getMessageId() {
        return messageId;
    }

    @Override
    public String getPage() {
        return page;
    }

    @Override
    public String getPageSize() {
        return pageSize;
    }

    @Override
    public SelectMessageDirection getSelectDirection() {
        // Turns the stored string back into the enum through findByName on every call; nothing is
        // cached.
        return SelectMessageDirection.findByName(direction);
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setAttachFileId(String attachFileId) {
        this.attachFileId = attachFileId;
    }

    @Override
    public void setAttachName(String attachName) {
        this.attachName = attachName;
    }

    @Override
    public void setDirection(String direction) {
        this.direction = direction;
    }

    @Override
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public void setPage(String page) {
        this.page = page;
    }

    @Override
    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public void setSelectDirection(SelectMessageDirection selectDirection) {
        // Stores the constant's name, so a later getDirection returns that name and the Direction
        // element carries it; a null argument throws NullPointerException.
        this.direction = selectDirection.name();
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

}
