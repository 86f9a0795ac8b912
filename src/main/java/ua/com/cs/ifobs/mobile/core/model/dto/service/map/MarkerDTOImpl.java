/*
 * Maps one marker XML element to an object with text attributes and coordinates. Every attribute
 * is optional, so absent values come back null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.map;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "marker", strict = false)
public class MarkerDTOImpl implements MarkerDTO {

    @Attribute(name = "address", required = false)
    public String address;

    /**
     * The desc and descript attributes are separate, and each is kept in its own field.
     */
    @Attribute(name = "desc", required = false)
    public String desc;

    @Attribute(name = "descript", required = false)
    public String descript;

    /**
     * Converted to Double; unboxing an absent coordinate throws a NullPointerException.
     */
    @Attribute(name = "lat", required = false)
    public Double latitude;

    @Attribute(name = "lng", required = false)
    public Double longitude;

    @Attribute(name = "name", required = false)
    public String name;

    /**
     * The own and type attributes are kept as raw strings, and nothing here interprets them.
     */
    @Attribute(name = "own", required = false)
    public String own;

    @Attribute(name = "type", required = false)
    public String type;

	@Override
	public String getAddress() {
		return address;
	}

	@Override
	public String getDesc() {
		return desc;
	}

	@Override
	public String getDescript() {
        return descript;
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
	public String getName() {
		return name;
	}

	@Override
	public String getOwn() {
		return own;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setAddress(String address) {
		this.address = address;
	}

	@Override
	public void setDesc(String desc) {
		this.desc = desc;
	}

	@Override
	public void setDescript(String descript) {
		this.descript = descript;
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
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void setOwn(String own) {
		this.own = own;
	}

	@Override
	public void setType(String type) {
		this.type = type;
	}

}
