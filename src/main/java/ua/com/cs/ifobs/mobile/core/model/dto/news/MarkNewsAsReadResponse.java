package ua.com.cs.ifobs.mobile.core.model.dto.news;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to marking news as read.
 */
public interface MarkNewsAsReadResponse extends CommonResponse {
}
