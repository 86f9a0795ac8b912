package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Ответ с комиссией платежа UPBS.
 */
public interface UpbsGetPaymentFeeResponse extends CommonResponse {
}
