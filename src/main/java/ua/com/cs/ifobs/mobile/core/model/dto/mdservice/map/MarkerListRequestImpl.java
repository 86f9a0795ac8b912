/*
 * Plain holder for a marker list request. Its getter and setter read and write the single public
 * poiVersion field, which stays null until set.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.mdservice.map;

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
