package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.data;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос получателей UPBS по региону.
 */
public interface UpbsBillerListByRegionRequest extends CommonRequest {
}
