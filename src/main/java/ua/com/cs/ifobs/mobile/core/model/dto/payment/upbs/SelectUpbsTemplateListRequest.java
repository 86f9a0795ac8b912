package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос списка шаблонов UPBS.
 */
public interface SelectUpbsTemplateListRequest extends CommonRequest {
}
