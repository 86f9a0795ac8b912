/*
 * Maps one city XML element to an object with an identifier, names in three attributes, and
 * coordinates. Every attribute is optional, so any missing attribute leaves its field null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.map;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "city", strict = false)
public class CityDTOImpl implements CityDTO {

    @Attribute(name = "en", required = false)
    public String en;

    @Attribute(name = "id", required = false)
    public String id;

    /**
     * The lat and lng attributes are converted to Double and stay null when absent, so callers
     * must check before unboxing.
     */
    @Attribute(name = "lat", required = false)
    public Double latitude;

    @Attribute(name = "lng", required = false)
    public Double longitude;

    // not included in xml parsing
    public String rawData;

    @Attribute(name = "ru", required = false)
    public String ru;

    /**
     * The XML attribute is named uk, but its value is stored in the field and accessors named ua.
     */
    @Attribute(name = "uk", required = false)
    public String ua;

	@Override
	public String getEn() {
		return en;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public Double getLatitude() {
		return latitude;
	}

	@Override
	public Double getLongitude() {
		return longitude;
	}

    @Override
	public String getRawData() {
		return rawData;
	}

	@Override
	public String getRu() {
		return ru;
	}

	@Override
	public String getUa() {
		return ua;
	}

	@Override
	public void setEn(String en) {
		this.en = en;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	@Override
	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

    @Override
	public void setRawData(String rawData) {
		this.rawData = rawData;
	}

	@Override
	public void setRu(String ru) {
		this.ru = ru;
	}

	@Override
	public void setUa(String ua) {
		this.ua = ua;
	}

}
