package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос счетов UPBS.
 */
public interface UpbsGetBillsRequest extends CommonRequest {
}
