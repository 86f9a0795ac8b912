/*
 * Declares read and write accessors for a map city: an id, three name strings keyed en, ru and ua,
 * boxed coordinates that may be null, and a rawData string.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.map;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * One city of the map with its names and coordinates.
 */
public interface CityDTO extends CommonDTO {

	String getEn();

	String getId();

	Double getLatitude();

	Double getLongitude();

	String getRawData();

	String getRu();

	String getUa();

	void setEn(String en);

	void setId(String id);

	void setLatitude(Double latitude);

	void setLongitude(Double longitude);

	void setRawData(String rawData);

	void setRu(String ru);

	void setUa(String ua);

}
