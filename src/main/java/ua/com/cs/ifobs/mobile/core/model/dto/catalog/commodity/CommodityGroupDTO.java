/*
 * Declares the id, p70 and txt text values of a commodity group entry, each with a getter and a
 * setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.commodity;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * One commodity group catalog entry.
 */
public interface CommodityGroupDTO extends CommonDTO {

	String getId();

	String getP70();

	String getTxt();

	void setId(String id);

	void setP70(String p70);

	void setTxt(String txt);

}
