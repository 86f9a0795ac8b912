/*
 * Holds the POI version for a marker list request; it has no XML annotations, unlike the other
 * request types.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.map;

import java.math.BigDecimal;

public class MarkerListRequestImpl implements MarkerListRequest {

    public BigDecimal poiVersion;

	@Override
	public BigDecimal getPoiVersion() {
		return poiVersion;
	}

	@Override
	public void setPoiVersion(BigDecimal poiVersion) {
		this.poiVersion = poiVersion;
	}

}
