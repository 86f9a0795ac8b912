package ua.com.cs.ifobs.mobile.core.model.dto.account;

import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Carries the account list to pick an account from.
 */
public interface SelectAccountResponse extends CommonResponse {

    void setAccountListResponse(AccountListResponse accountListResponse);
}
