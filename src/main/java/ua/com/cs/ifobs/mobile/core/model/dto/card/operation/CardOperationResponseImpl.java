/*
 * Simple XML response under a Response root whose operation list is read from entries directly
 * under Parameters, each built as CardOperationDTOImpl.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.operation;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardOperationDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardOperationDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

@Root(name = "Response", strict = false)
public class CardOperationResponseImpl extends AbstractListResponse<CardOperationDTO> implements CardOperationResponse {

    /**
     * inline=true means entries sit straight under Parameters with no wrapping list element; type
     * is needed because the list's element type is an interface, and required=false leaves the
     * field null when no entries arrive, so getList can return null.
     */
    @ElementList(inline = true, name = "AccountDetails", required = false, type = CardOperationDTOImpl.class)
    @Path("Parameters")
    public List<CardOperationDTO> operationList;

    @Override
    public List<CardOperationDTO> getList() {
        return operationList;
    }

    @Override
    public void setList(List<CardOperationDTO> list) {
        this.operationList = list;
    }

}
