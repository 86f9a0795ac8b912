package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.region;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос списка регионов UPBS.
 */
public interface UpbsRegionListRequest extends CommonRequest {
}
