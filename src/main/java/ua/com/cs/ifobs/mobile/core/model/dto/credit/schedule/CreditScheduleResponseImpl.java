/*
 * Carries the credit schedule entries read from a Response XML document and gives them to callers
 * through the CreditScheduleResponse list accessors.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.credit.schedule;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.CreditScheduleDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.CreditScheduleDTOImpl;

@Root(name = "Response", strict = false)
public class CreditScheduleResponseImpl extends AbstractListResponse<CreditScheduleDTO> implements
        CreditScheduleResponse {

    /**
     * Inline Document entries sit directly inside the Parameters child of Response, and each one
     * is built as a CreditScheduleDTOImpl; the list starts empty, not null.
     */
    @ElementList(entry = "Document", inline = true, type = CreditScheduleDTOImpl.class,
            required = false)
    @Path("Parameters")
    public List<CreditScheduleDTO> list = new ArrayList<CreditScheduleDTO>();

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.schedule.CreditScheduleResponse#getList()
     */
    @Override
    public List<CreditScheduleDTO> getList() {
        return list;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.schedule.CreditScheduleResponse#setList(java.util.List)
     */
    @Override
    public void setList(List<CreditScheduleDTO> listV) {
        // A null argument becomes a new empty list, so this call never leaves getList returning
        // null.
        list = (listV == null) ? new ArrayList<CreditScheduleDTO>() : listV;
    }

}
