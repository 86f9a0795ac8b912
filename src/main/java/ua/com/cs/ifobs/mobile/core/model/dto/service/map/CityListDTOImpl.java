/*
 * Maps a cities XML element to its list of city entries and a default attribute.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.map;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "cities", strict = false)
public class CityListDTOImpl implements CityListDTO {

    /**
     * Reads each city element directly under cities, with no wrapper, as a CityDTOImpl.
     */
    @ElementList(inline = true, required = false, entry = "city", type = CityDTOImpl.class)
    public List<CityDTO> cityList;

    /**
     * Read from the default attribute; nothing here checks that it matches any city's id.
     */
    @Attribute(name = "default", required = false)
    public String defaultKey;

	@Override
	public List<CityDTO> getCityList() {
		return cityList;
	}

	@Override
	public String getDefaultKey() {
        return defaultKey;
	}

	@Override
	public void setCityList(List<CityDTO> cityList) {
		this.cityList = cityList;
	}

	@Override
	public void setDefaultKey(String defaultKey) {
		this.defaultKey = defaultKey;
	}
}
