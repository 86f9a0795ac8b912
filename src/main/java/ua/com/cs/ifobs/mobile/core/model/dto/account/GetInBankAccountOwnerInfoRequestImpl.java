/*
 * Carries the parameters of an account-owner lookup, which Simple XML writes as a Parameters
 * element holding account number, branch and currency code.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

@Root(name = "Parameters", strict = false)
public class GetInBankAccountOwnerInfoRequestImpl extends AbstractCommonRequest implements
        GetInBankAccountOwnerInfoRequest {

    /**
     * All three elements are optional, so a null field is left out of the written XML rather than
     * causing a failure. Because the root is non-strict, unknown elements are ignored when
     * reading.
     */
    @Element(name = "AccountNo", required = false)
    public String accountNo;

    @Element(name = "BranchId", required = false)
    public String branchId;

    @Element(name = "CurrencyCode", required = false)
    public String currencyCode;

    @Override
    public String getAccountNo() {
        return accountNo;
    }

    @Override
    public String getBranchId() {
        return branchId;
    }

    @Override
    public String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    @Override
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    @Override
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
