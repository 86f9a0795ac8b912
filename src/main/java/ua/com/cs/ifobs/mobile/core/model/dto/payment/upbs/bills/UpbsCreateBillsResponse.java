package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Ответ на создание счетов UPBS.
 */
public interface UpbsCreateBillsResponse extends CommonResponse {
}
