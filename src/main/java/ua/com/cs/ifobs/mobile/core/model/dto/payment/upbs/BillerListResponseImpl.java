/*
 * Maps the UPBS biller list response. Only the default region id is bound from XML, read from
 * Response/Parameters/DefaultRegionId; the biller list has no annotation.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

/**
 * Список получателей UPBS; сам список не отображается в XML (нет реализации BillerDTO).
 */
@Root(name = "Response", strict = false)
public class BillerListResponseImpl extends AbstractListResponse<BillerDTO> implements BillerListResponse {
    /**
     * Simple XML never fills an unannotated field, so this stays null unless setList is called.
     */
    public List<BillerDTO> list;

    @Element(name = "DefaultRegionId", required = false)
    @Path("Parameters")
    public String defaultRegionId;

    @Override
    public List<BillerDTO> getList() {
        return list;
    }

    @Override
    public void setList(List<BillerDTO> list) {
        this.list = list;
    }

    @Override
    public String getDefaultRegionId() {
        return defaultRegionId;
    }

    /**
     * Declared only on this class, not on the interface, so setting the default region requires
     * the concrete type.
     */
    public void setDefaultRegionId(String defaultRegionId) {
        this.defaultRegionId = defaultRegionId;
    }
}
