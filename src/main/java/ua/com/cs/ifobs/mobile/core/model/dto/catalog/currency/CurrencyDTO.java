/*
 * Declares the id, name and symbol code text values of one currency entry, each with a getter and
 * a setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.currency;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * One currency catalog entry.
 */
public interface CurrencyDTO extends CommonDTO {

	String getId();

	String getName();

	String getSymbolCode();

	void setId(String id);

	void setName(String name);

	void setSymbolCode(String symbolCode);

}
