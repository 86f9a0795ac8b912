/*
 * Declares the filter fields of a list request. It extends the common list request contract with
 * getter and setter pairs for Id, Name and the codes K111, K112, K113 and K119.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.activity;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

public interface CatalogEconomicActivityListRequest extends CommonListRequest {

	String getId();

	String getK111();

	String getK112();

	String getK113();

	String getK119();

	String getName();

	void setId(String id);

	void setK111(String k111);

	void setK112(String k112);

	void setK113(String k113);

	void setK119(String k119);

	void setName(String name);

}
