package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Ответ со списком получателей UPBS и регионом по умолчанию.
 */
public interface BillerListResponse extends CommonListResponse<BillerDTO> {

    String getDefaultRegionId();
}
