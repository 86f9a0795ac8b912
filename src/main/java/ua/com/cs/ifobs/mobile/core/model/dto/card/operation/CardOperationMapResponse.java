/*
 * List response contract for card operations that also carries a string-keyed map of per-key
 * operation responses, next to the list accessors it redeclares.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.operation;

import java.util.List;
import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardOperationDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

public interface CardOperationMapResponse extends CommonListResponse<CardOperationDTO> {

    @Override
    public List<CardOperationDTO> getList();

    /**
     * Each value is a full card operation response, so one result can hold several operation
     * lists, one per key.
     */
    public Map<String, CardOperationResponse> getResponseMap();

    @Override
    public void setList(List<CardOperationDTO> list);

    public void setResponseMap(Map<String, CardOperationResponse> responseMap);

}
