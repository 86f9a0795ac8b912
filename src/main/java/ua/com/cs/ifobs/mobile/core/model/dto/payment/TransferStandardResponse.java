package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Ответ на стандартный перевод.
 */
public interface TransferStandardResponse extends CommonResponse {
}
