/*
 * Keeps operation responses only in responseMap; the inherited list view is always empty and
 * ignores writes.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account.operation;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

public class AccountOperationMapResponseImpl extends AbstractListResponse<AccountOperationDTO> implements AccountOperationMapResponse {

	/**
	 * Starts as an empty HashMap, so getResponseMap returns a usable map until setResponseMap
	 * replaces it, possibly with null.
	 */
	public Map<String, AccountOperationResponse> responseMap = new HashMap<String, AccountOperationResponse>();

	/**
	 * Collections.emptyList is immutable, so adding to the result throws
	 * UnsupportedOperationException.
	 */
	@Override
	public List<AccountOperationDTO> getList() {
		return Collections.emptyList();
	}

	@Override
	public Map<String, AccountOperationResponse> getResponseMap() {
		return responseMap;
	}

	/**
	 * Discards its argument, so getList stays empty.
	 */
	@Override
	public void setList(List<AccountOperationDTO> list) {
	}

	@Override
	public void setResponseMap(Map<String, AccountOperationResponse> responseMap) {
		this.responseMap = responseMap;
	}
}
