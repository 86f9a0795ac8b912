package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос списка последних платежей UPBS.
 */
public interface UpbsPaymentListRequest extends CommonRequest {
}
