/*
 * Request contract for a marker list, adding a BigDecimal POI version to the common detail request
 * fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.mdservice.map;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;

public interface MarkerListRequest extends CommonDetailRequest {

    public BigDecimal getPoiVersion();

    public void setPoiVersion(BigDecimal poiVersion);

}
