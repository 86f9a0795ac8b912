/*
 * Contract for a response that groups several operation responses in a map keyed by String, next
 * to the list accessors inherited from CommonListResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account.operation;

import java.util.List;
import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

public interface AccountOperationMapResponse extends CommonListResponse<AccountOperationDTO> {
	@Override
	List<AccountOperationDTO> getList();

	Map<String, AccountOperationResponse> getResponseMap();

	@Override
	void setList(List<AccountOperationDTO> list);

	void setResponseMap(Map<String, AccountOperationResponse> responseMap);
}
