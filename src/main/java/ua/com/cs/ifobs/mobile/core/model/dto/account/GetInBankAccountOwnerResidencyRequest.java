/*
 * Extends CommonRequest with an account number and a currency string; unlike the owner-info
 * request it has no branch id.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Contract of GetInBankAccountOwnerResidencyRequestImpl.
 */
public interface GetInBankAccountOwnerResidencyRequest extends CommonRequest {

    String getAccountNo();

    String getCurrency();

    void setAccountNo(String accountNo);

    void setCurrency(String currency);
}
