package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос полных данных регионов, групп и получателей UPBS.
 */
public interface SelectFullRegionGroupBillerDataRequest extends CommonRequest {
}
