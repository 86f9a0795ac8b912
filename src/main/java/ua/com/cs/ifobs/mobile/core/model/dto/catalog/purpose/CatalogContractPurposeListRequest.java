/*
 * Contract for a list request for contract purposes that filters by name and operation, extending
 * the common list request.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.purpose;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

public interface CatalogContractPurposeListRequest extends CommonListRequest {

	public String getName();

	public String getOperation();

	public void setName(String name);

	public void setOperation(String operation);

}
