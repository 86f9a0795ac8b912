/*
 * Card operation result that keeps its data only in a string-keyed map of responses, while the
 * inherited list view stays empty and ignores writes.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.operation;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardOperationDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

public class CardOperationMapResponseImpl extends AbstractListResponse<CardOperationDTO> implements CardOperationMapResponse {

    /**
     * Starts as an empty HashMap, so getResponseMap returns null only after setResponseMap is
     * given null.
     */
    public Map<String, CardOperationResponse> responseMap = new HashMap<String, CardOperationResponse>();

    @Override
    public List<CardOperationDTO> getList() {
        // Returns the immutable shared empty list, so callers that try to add to it get an
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public Map<String, CardOperationResponse> getResponseMap() {
        return responseMap;
    }

    /**
     * Discards the argument so the list view stays empty; data has to go through setResponseMap.
     */
    @Override
    public void setList(List<CardOperationDTO> list) {
        // Do nothing
    }

    @Override
    public void setResponseMap(Map<String, CardOperationResponse> responseMap) {
        this.responseMap = responseMap;
    }

}
