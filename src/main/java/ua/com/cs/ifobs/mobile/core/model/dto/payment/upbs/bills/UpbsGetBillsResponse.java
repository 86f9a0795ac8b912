package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Ответ со счетами UPBS.
 */
public interface UpbsGetBillsResponse extends CommonResponse {
}
