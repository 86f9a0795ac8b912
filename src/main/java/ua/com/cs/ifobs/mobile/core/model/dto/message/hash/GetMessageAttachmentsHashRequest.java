package ua.com.cs.ifobs.mobile.core.model.dto.message.hash;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for the hash of a message's attachments.
 */
public interface GetMessageAttachmentsHashRequest extends CommonRequest {
}
