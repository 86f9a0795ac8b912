package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.data;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос данных для платежа UPBS.
 */
public interface CheckUpbsPaymentDataRequest extends CommonRequest {
}
