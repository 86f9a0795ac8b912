/*
 * Gathers cities, markers, POIs, a default key, and a POI version into one response object. It has
 * no XML annotations, so callers fill it through the setters.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.map;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.mdservice.map.PoiDTO;

public class MarkerListResponseImpl extends AbstractCommonResponse implements MarkerListResponse {

    /**
     * Starts as an empty list instead of null, so a new instance returns size 0; only a setter
     * that passes null makes it null.
     */
    public List<CityDTO> cityList = new ArrayList<CityDTO>();

    /**
     * Stays null until it is set.
     */
    public String defaultKey;

    public List<MarkerDTO> markerList = new ArrayList<MarkerDTO>();

    /**
     * Also starts empty, so iterating over it on a fresh response is a no-op.
     */
    public List<PoiDTO> poiList = new ArrayList<PoiDTO>();

    /**
     * Has no default, so it stays null until setPoiVersion is called.
     */
    public BigDecimal poiVersion;

	@Override
	public List<CityDTO> getCityList() {
        return cityList;
	}

	@Override
	public String getDefaultKey() {
        return defaultKey;
	}

	@Override
	public List<MarkerDTO> getMarkerList() {
        return markerList;
	}

	@Override
	public List<PoiDTO> getPoiList() {
		return poiList;
	}

	@Override
	public BigDecimal getPoiVersion() {
        return poiVersion;
	}

	@Override
	public void setCityList(List<CityDTO> cityList) {
		this.cityList = cityList;
	}

	@Override
	public void setDefaultKey(String defaultKey) {
		this.defaultKey = defaultKey;
	}

	@Override
	public void setMarkerList(List<MarkerDTO> markerList) {
		this.markerList = markerList;
	}

	@Override
	public void setPoiList(List<PoiDTO> poiList) {
		this.poiList = poiList;
	}

	@Override
	public void setPoiVersion(BigDecimal poiVersion) {
		this.poiVersion = poiVersion;
	}

}
