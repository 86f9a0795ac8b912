package ua.com.cs.ifobs.mobile.core.model.dto.payment.details;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос справочника типов платежей.
 */
public interface SelectPaymentTypeListRequest extends CommonRequest {
}
