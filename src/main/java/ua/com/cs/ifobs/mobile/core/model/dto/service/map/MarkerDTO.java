/*
 * Declares read and write accessors for a map marker: name, address, type and own strings, two
 * separate description strings (desc and descript), and boxed Double coordinates, so a missing
 * latitude or longitude can be null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.map;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * One map marker with its coordinates and description.
 */
public interface MarkerDTO extends CommonDTO {

	String getAddress();

	String getDesc();

	String getDescript();

	Double getLatitude();

	Double getLongitude();

	String getName();

	String getOwn();

	String getType();

	void setAddress(String address);

	void setDesc(String desc);

	void setDescript(String descript);

	void setLatitude(Double latitude);

	void setLongitude(Double longitude);

	void setName(String name);

	void setOwn(String own);

	void setType(String type);

}
