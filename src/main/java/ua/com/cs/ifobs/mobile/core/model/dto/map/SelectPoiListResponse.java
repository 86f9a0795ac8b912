/*
 * Describes the response to a POI list request, exposing the points as a list of PoiDTO with a
 * getter and a setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.map;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Contract of SelectPoiListResponseImpl.
 */
public interface SelectPoiListResponse extends CommonResponse {

    List<PoiDTO> getPoiDTOList();

    void setPoiDTOList(List<PoiDTO> poiDTOList);
}
