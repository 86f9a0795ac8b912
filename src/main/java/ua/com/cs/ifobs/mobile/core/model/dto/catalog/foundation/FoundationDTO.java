/*
 * Declares the id and txt text values of one foundation entry, with getters and setters.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.foundation;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * One foundation catalog entry.
 */
public interface FoundationDTO extends CommonDTO {

	String getId();

	String getTxt();

	void setId(String id);

	void setTxt(String txt);

}
