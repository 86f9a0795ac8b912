package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос оплаты счёта UPBS.
 */
public interface UpbsPayBillRequest extends CommonRequest {
}
