/*
 * Carries the UPBS template list on top of the shared list response fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import java.util.List;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

/**
 * Список шаблонов UPBS; сам список не отображается в XML (нет реализации UpbsTemplateDTO).
 */
@Root(name = "Response", strict = false)
public class SelectUpbsTemplateListResponseImpl extends AbstractListResponse<UpbsTemplateDTO> implements SelectUpbsTemplateListResponse {
    /**
     * The field has no Simple XML annotation, so parsing leaves it null and only setList fills it.
     */
    public List<UpbsTemplateDTO> list;

    @Override
    public List<UpbsTemplateDTO> getList() {
        return list;
    }

    @Override
    public void setList(List<UpbsTemplateDTO> list) {
        this.list = list;
    }
}
