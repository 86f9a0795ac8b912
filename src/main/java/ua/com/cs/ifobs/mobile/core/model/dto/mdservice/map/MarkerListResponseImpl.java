/*
 * Response holder for a marker list, built on the shared common response base. The interface
 * setters fill three public fields. The extra getters, which the interface does not declare, read
 * those fields back.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.mdservice.map;

import java.math.BigDecimal;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class MarkerListResponseImpl extends AbstractCommonResponse implements MarkerListResponse {

    /**
     * count is stored as given and never compared with the size of poiList. All three fields stay
     * null until they are set.
     */
    public BigDecimal count;
    public List<PoiDTO> poiList;
    public BigDecimal version;

    public BigDecimal getCount() {
        return count;
    }

    public List<PoiDTO> getPoiList() {
        return poiList;
    }

    public BigDecimal getVersion() {
        return version;
    }

    @Override
    public void setCount(BigDecimal count) {
        this.count = count;
    }

    @Override
    public void setPoiList(List<PoiDTO> poiList) {
        this.poiList = poiList;
    }

    @Override
    public void setVersion(BigDecimal version) {
        this.version = version;
    }
}
