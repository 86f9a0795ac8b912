/*
 * Declares the message operations of the service layer. These cover reading a list, marking as
 * read, fetching attachment hashes, editing, deleting and sending. Each method takes one request
 * DTO plus the acting User and returns a response DTO. The interface holds no state and fixes no
 * order between these calls.
 */
package app.api.service;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.message.delete.MessageDeleteRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.message.delete.MessageDeleteResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.message.edit.EditMessageRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.message.edit.EditMessageResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.message.hash.GetMessageAttachmentsHashRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.message.hash.GetMessageAttachmentsHashResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.message.list.MessageListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.message.list.MessageListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.message.readed.MarkMessageAsReadRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.message.readed.MarkMessageAsReadResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.message.send.MessageSendRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.message.send.MessageSendResponse;

public interface MessageApi {

    MarkMessageAsReadResponse markMessageAsRead(MarkMessageAsReadRequest markMessageAsReadRequest, User user);

    MessageListResponse listMessages(MessageListRequest messageListRequest, User user);

    /**
     * Returns its own response type rather than a message list, so attachment hashes come from a
     * call separate from listing messages.
     */
    GetMessageAttachmentsHashResponse getAttachmentsHash(GetMessageAttachmentsHashRequest getMessageAttachmentsHashRequest, User user);

    EditMessageResponse editMessage(EditMessageRequest delMsgRequest, User user);

    /**
     * Takes and returns exactly the same types as listMessages, so the compiler cannot tell the
     * two apart. Calling one in place of the other compiles, and only the implementation behind
     * each name differs.
     */
    MessageListResponse listMessagesExtended(MessageListRequest messageListRequest, User user);

    MessageDeleteResponse deleteMessage(MessageDeleteRequest messageDeleteRequest, User user);

    MessageSendResponse sendMessage(MessageSendRequest messageSendRequest, User user);
}
