/*
 * Contract for one contract-purpose catalog entry, with an id, a name and an operation, all as
 * strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.purpose;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface ContractPurposeDTO extends CommonDTO {

	public String getId();

	public String getName();

	public String getOperation();

	public void setId(String id);

	public void setName(String name);

	public void setOperation(String operation);

}
