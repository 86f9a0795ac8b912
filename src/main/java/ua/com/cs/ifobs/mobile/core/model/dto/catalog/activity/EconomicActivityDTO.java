/*
 * Defines one list entry with an id, a name, a short name and the codes K111, K112, K113 and K119.
 * Each is a string getter and setter pair.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.activity;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface EconomicActivityDTO extends CommonDTO {

	String getId();

	String getK111();

	String getK112();

	String getK113();

	String getK119();

	String getName();

	String getShortName();

	void setId(String id);

	void setK111(String k111);

	void setK112(String k112);

	void setK113(String k113);

	void setK119(String k119);

	void setName(String name);

	void setShortName(String shortName);
}
