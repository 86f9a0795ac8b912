/*
 * Contract for a contragent list request; it adds an account filter state, a branch id and a
 * contragent branch id to CommonListRequest.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.AccountFilterState;

public interface ContragentListRequest extends CommonListRequest {
	AccountFilterState getAccountFilterState();

	String getBranchId();

	String getContragentBranchId();

	void setAccountFilterState(AccountFilterState accountFilterState);

	void setBranchId(String branchId);

	void setContragentBranchId(String contragentBranchId);
}
