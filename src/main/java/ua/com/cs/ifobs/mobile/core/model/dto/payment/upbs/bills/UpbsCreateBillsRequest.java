package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос создания счетов UPBS.
 */
public interface UpbsCreateBillsRequest extends CommonRequest {
}
