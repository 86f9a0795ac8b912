package ua.com.cs.ifobs.mobile.core.model.dto.card.operation;

import java.util.List;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardOperationLogDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

/**
 * Card operation log. Only the paging values are read from XML: no class in the tree implements
 * CardOperationLogDTO, so the entries are not mapped.
 */
@Root(name = "Response", strict = false)
public class CardOperationLogResponseImpl extends AbstractListResponse<CardOperationLogDTO> implements CardOperationLogResponse {

    public List<CardOperationLogDTO> list;

    @Override
    public List<CardOperationLogDTO> getList() {
        return list;
    }

    @Override
    public void setList(List<CardOperationLogDTO> list) {
        this.list = list;
    }
}
