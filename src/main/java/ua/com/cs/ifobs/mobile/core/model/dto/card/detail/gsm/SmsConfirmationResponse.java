package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.gsm;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Contract of SmsConfirmationResponseImpl.
 */
public interface SmsConfirmationResponse extends CommonResponse {
}
