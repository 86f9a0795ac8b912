/*
 * Contract for message list request parameters that adds message, attachment, paging, type and
 * direction values to CommonListRequest. Direction is offered twice, as a raw string and as a
 * SelectMessageDirection. The page and page size values are strings, not numbers.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.SelectMessageDirection;

/**
 * Common interface for request to 'message list' operation.
 *
 */
public interface MessageListRequest extends CommonListRequest {

    String getAttachFileId();

    String getAttachName();

    String getDirection();

    String getMessageId();

    String getPage();

    String getPageSize();

    SelectMessageDirection getSelectDirection();

    String getType();

    void setAttachFileId(String attachFileId);

    void setAttachName(String attachName);

    void setDirection(String direction);

    void setMessageId(String messageId);

    void setPage(String page);

    void setPageSize(String pageSize);

    void setSelectDirection(SelectMessageDirection selectDirection);

    void setType(String type);

}
