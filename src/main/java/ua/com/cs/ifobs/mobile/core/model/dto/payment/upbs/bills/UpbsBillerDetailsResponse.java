package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Ответ с деталями получателя UPBS.
 */
public interface UpbsBillerDetailsResponse extends CommonResponse {
}
