/*
 * Plain holder that implements the contragent list request on top of AbstractCommonListRequest,
 * which supplies the shared list-request state. The three fields carry no Simple XML annotations,
 * unlike the other request classes here, and are public, so they can also be set directly instead
 * of through the setters.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.AccountFilterState;

public class ContragentListRequestImpl extends AbstractCommonListRequest implements ContragentListRequest {

	public AccountFilterState accountFilterState;
	public String branchId;
	public String contragentBranchId;

	@Override
	public AccountFilterState getAccountFilterState() {
		return accountFilterState;
	}

	@Override
	public String getBranchId() {
		return branchId;
	}

	@Override
	public String getContragentBranchId() {
		return contragentBranchId;
	}

	@Override
	public void setAccountFilterState(AccountFilterState accountFilterState) {
		this.accountFilterState = accountFilterState;
	}

	@Override
	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	@Override
	public void setContragentBranchId(String contragentBranchId) {
		this.contragentBranchId = contragentBranchId;
	}
}
