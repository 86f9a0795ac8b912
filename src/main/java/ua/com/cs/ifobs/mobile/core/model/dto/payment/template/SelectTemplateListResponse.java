package ua.com.cs.ifobs.mobile.core.model.dto.payment.template;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Ответ со списком шаблонов платежей.
 */
public interface SelectTemplateListResponse extends CommonListResponse<TemplateDTO> {
}
