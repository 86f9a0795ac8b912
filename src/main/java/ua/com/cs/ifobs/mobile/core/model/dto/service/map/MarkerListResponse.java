package ua.com.cs.ifobs.mobile.core.model.dto.service.map;

import java.math.BigDecimal;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.mdservice.map.PoiDTO;

/**
 * Brings cities, their default key, markers and poi entries together with a poi version in one
 * response.
 */
public interface MarkerListResponse extends CommonResponse {

    /**
     * @return the cityList
     */
	List<CityDTO> getCityList();

    /**
     * @return the defaultKey
     */
	String getDefaultKey();

    /**
     * @return the markerList
     */
	List<MarkerDTO> getMarkerList();

	/**
     * @return the poiList
     */
	List<PoiDTO> getPoiList();

	/**
	 * Version held as a BigDecimal, the same type as in MarkerListRequestImpl.
	 */
	BigDecimal getPoiVersion();

    /**
	 * @param cityList
	 *            the cityList to set
	 */
	void setCityList(List<CityDTO> cityList);

    /**
	 * @param defaultKey
	 *            the defaultKey to set
	 */
	void setDefaultKey(String defaultKey);

    /**
	 * @param markerList
	 *            the markerList to set
	 */
	void setMarkerList(List<MarkerDTO> markerList);

	/**
	 * @param poiList
	 *            the poiList to set
	 */
	void setPoiList(List<PoiDTO> poiList);

	void setPoiVersion(BigDecimal version);

}
