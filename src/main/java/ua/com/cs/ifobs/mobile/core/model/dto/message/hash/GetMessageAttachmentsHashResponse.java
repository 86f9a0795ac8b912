package ua.com.cs.ifobs.mobile.core.model.dto.message.hash;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Common interface for response to 'get message attachments hash' operation.
 */
public interface GetMessageAttachmentsHashResponse extends CommonResponse {

	String getAttachSignHash();

	void setAttachSignHash(String attachSignHash);

}
