package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос подписи счёта UPBS.
 */
public interface UpbsSingBillRequest extends CommonRequest {
}
