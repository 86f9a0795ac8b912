package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос комиссии платежа UPBS.
 */
public interface UpbsGetPaymentFeeRequest extends CommonRequest {
}
