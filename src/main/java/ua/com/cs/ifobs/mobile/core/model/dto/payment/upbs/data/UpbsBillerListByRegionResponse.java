package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.data;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Ответ с получателями UPBS по региону.
 */
public interface UpbsBillerListByRegionResponse extends CommonResponse {
}
