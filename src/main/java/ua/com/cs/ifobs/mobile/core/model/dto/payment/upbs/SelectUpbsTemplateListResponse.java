package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Ответ со списком шаблонов UPBS.
 */
public interface SelectUpbsTemplateListResponse extends CommonListResponse<UpbsTemplateDTO> {
}
