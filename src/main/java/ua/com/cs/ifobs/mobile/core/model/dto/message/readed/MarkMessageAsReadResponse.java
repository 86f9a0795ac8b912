package ua.com.cs.ifobs.mobile.core.model.dto.message.readed;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Common interface for response to 'mark message as read' operation.
 */
public interface MarkMessageAsReadResponse<D extends CommonDTO> extends CommonResponse {
}
