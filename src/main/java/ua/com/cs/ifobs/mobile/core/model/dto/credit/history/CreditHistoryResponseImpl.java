/*
 * Carries the credit history records read from a Response XML document and gives them to callers
 * through the CreditHistoryResponse list accessors.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.credit.history;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.CreditHistoryDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.CreditHistoryDTOImpl;

@Root(name = "Response", strict = false)
public class CreditHistoryResponseImpl extends AbstractListResponse<CreditHistoryDTO> implements
        CreditHistoryResponse {

    /**
     * Inline entries named Document sit directly inside the Parameters child of Response, and each
     * one is built as a CreditHistoryDTOImpl; the field starts as an empty list, not null.
     */
    @ElementList(entry = "Document", inline = true, type = CreditHistoryDTOImpl.class,
            required = false)
    @Path("Parameters")
    public List<CreditHistoryDTO> list = new ArrayList<CreditHistoryDTO>();

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.history.CreditHistoryResponse#getList()
     */
    @Override
    public List<CreditHistoryDTO> getList() {
        return list;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.history.CreditHistoryResponse#setList(java.util.List)
     */
    @Override
    public void setList(List<CreditHistoryDTO> listV) {
        // A null argument is swapped for a new empty list, so after this call getList returns a
        // list rather than null.
        list = (listV == null) ? new ArrayList<CreditHistoryDTO>() : listV;
    }

}
