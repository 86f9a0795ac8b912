package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Ответ на подпись счёта UPBS.
 */
public interface UpbsSingBillResponse extends CommonResponse {
}
