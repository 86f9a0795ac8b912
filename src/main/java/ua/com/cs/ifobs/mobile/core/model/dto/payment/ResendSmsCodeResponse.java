package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Ответ на повторную отправку SMS-кода.
 */
public interface ResendSmsCodeResponse extends CommonResponse {
}
