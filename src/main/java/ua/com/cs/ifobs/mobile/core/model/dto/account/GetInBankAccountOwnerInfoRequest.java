/*
 * Extends CommonRequest with three string properties, account number, branch id and currency code,
 * that together identify one account.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Contract of GetInBankAccountOwnerInfoRequestImpl.
 */
public interface GetInBankAccountOwnerInfoRequest extends CommonRequest {

    String getAccountNo();

    String getBranchId();

    String getCurrencyCode();

    void setAccountNo(String accountNo);

    void setBranchId(String branchId);

    void setCurrencyCode(String currencyCode);
}
