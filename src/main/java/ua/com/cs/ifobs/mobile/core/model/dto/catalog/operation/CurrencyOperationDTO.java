/*
 * Declares the getter and setter contract for a currency operation entry with an id, a name and a
 * country sign, all held as strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.operation;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface CurrencyOperationDTO extends CommonDTO
{
    String getCountrySign();
    String getId();
    String getName();

    void setCountrySign(String countrySign);
    void setId(String id);
    void setName(String name);
}
