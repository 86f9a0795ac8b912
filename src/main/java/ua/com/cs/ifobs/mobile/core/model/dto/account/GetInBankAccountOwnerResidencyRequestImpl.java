/*
 * Carries the account number and currency for a residency lookup, which Simple XML writes as a
 * Parameters element.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

@Root(name = "Parameters", strict = false)
public class GetInBankAccountOwnerResidencyRequestImpl extends AbstractCommonRequest implements
        GetInBankAccountOwnerResidencyRequest {

    /**
     * Both elements are required, so writing this request with either field null makes the
     * serializer throw. The currency element is named Currency, not CurrencyCode as in the
     * owner-info request.
     */
    @Element(name = "AccountNo", required = true)
    public String accountNo;

    @Element(name = "Currency", required = true)
    public String currency;

    @Override
    public String getAccountNo() {
        return accountNo;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
