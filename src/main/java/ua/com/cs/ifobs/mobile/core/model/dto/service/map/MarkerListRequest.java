package ua.com.cs.ifobs.mobile.core.model.dto.service.map;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for the map markers; carries the known poi version.
 */
public interface MarkerListRequest extends CommonRequest {

	BigDecimal getPoiVersion();

	void setPoiVersion(BigDecimal poiVersion);

}
