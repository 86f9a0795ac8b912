package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос простого справочника UPBS.
 */
public interface UpbsGetSimpleDictionaryRequest extends CommonRequest {
}
