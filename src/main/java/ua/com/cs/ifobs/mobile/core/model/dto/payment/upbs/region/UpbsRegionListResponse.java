package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.region;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Ответ со списком регионов UPBS.
 */
public interface UpbsRegionListResponse extends CommonResponse {
}
