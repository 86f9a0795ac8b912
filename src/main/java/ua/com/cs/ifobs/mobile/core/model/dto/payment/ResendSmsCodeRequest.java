package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос на повторную отправку SMS-кода.
 */
public interface ResendSmsCodeRequest extends CommonRequest {
}
