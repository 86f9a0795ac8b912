package ua.com.cs.ifobs.mobile.core.model.dto.service.map;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * List of cities together with a String key marking the default.
 */
public interface CityListDTO extends CommonDTO {

	List<CityDTO> getCityList();

	String getDefaultKey();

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

}
