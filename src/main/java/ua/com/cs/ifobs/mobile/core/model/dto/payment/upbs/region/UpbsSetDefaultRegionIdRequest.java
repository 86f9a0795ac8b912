package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.region;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос установки региона UPBS по умолчанию.
 */
public interface UpbsSetDefaultRegionIdRequest extends CommonRequest {
}
