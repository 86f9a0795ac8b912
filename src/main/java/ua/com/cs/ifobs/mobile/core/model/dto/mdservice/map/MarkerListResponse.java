/*
 * Response contract for a marker list that only exposes setters, so callers can fill in a count, a
 * list of POI DTOs and a version on top of the common response.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.mdservice.map;

import java.math.BigDecimal;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

public interface MarkerListResponse extends CommonResponse {
    void setCount(BigDecimal count);
    void setPoiList(List<PoiDTO> poiList);
    void setVersion(BigDecimal version);
}
