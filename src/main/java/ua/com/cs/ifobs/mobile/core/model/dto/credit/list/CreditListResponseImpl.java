/*
 * Carries the credit accounts read from a Response XML document and gives them to callers through
 * the CreditListResponse list accessors.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.credit.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.CreditDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.CreditDTOImpl;

@Root(name = "Response", strict = false)
public class CreditListResponseImpl extends AbstractListResponse<CreditDTO> implements
        CreditListResponse {

    /**
     * Each AccountDetails entry under the Parameters child is built as a CreditDTOImpl; the field
     * has no initializer, so the list is null until it is set or filled.
     */
    @ElementList(entry = "AccountDetails", inline = true, type = CreditDTOImpl.class,
            required = false)
    @Path("Parameters")
    public List<CreditDTO> list;

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.list.CreditListResponse#getList()
     */
    @Override
    public List<CreditDTO> getList() {
        return list;
    }

    @Override
    public void setList(List<CreditDTO> list) {
        // Stores the argument as given, including null.
        this.list = list;
    }
}
