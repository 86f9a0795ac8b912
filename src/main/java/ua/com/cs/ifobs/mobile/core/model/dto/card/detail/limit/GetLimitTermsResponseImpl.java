/*
 * Reads the limit-terms reply. Each Term element under Response/Parameters becomes a
 * LimitTermDTOImpl in limitTerms, alongside the common response fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.card.LimitTermDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.LimitTermDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name="Response", strict=false)
public class GetLimitTermsResponseImpl extends AbstractCommonResponse implements GetLimitTermsResponse {

    /**
     * Because inline is true, the Term entries sit directly in Parameters with no wrapping list
     * element. If there are no entries, the list stays null.
     */
    @ElementList(inline=true, required=false, type=LimitTermDTOImpl.class, entry="Term")
    @Path("Parameters")
    public List<LimitTermDTO> limitTerms;

    @Override
    public List<LimitTermDTO> getLimitTerms() {
        return limitTerms;
    }

    @Override
    public void setLimitTerms(List<LimitTermDTO> limitTerms) {
        this.limitTerms = limitTerms;
    }
}
