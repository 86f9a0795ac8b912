/*
 * Three optional strings, number, branch and currency, serialized as child elements by Simple XML;
 * filled either from an AccountDTO or field by field.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Account entry of a statement request, written as an Account element.
 */
@Root(strict = false)
public class IdentifyAccountDTO implements CommonDTO {

    /**
     * With required = false on each element, a missing child reads as null instead of failing
     * deserialization.
     */
    @Element(name = "AccountNo", required = false)
    public String accountNo;

    @Element(name = "BranchId", required = false)
    public String branchId;

    @Element(name = "Currency", required = false)
    public String currency;

    /**
     * No-arg constructor for the XML reader and Java serialization.
     */
    public IdentifyAccountDTO() {
    }

    /**
     * Takes the account number, branch and currency symbol code of the account.
     */
    public IdentifyAccountDTO(AccountDTO account) {
        // A null account throws NullPointerException; the Currency element receives the account's
        // symbol code.
        this.accountNo = account.getAccountNo();
        this.branchId = account.getBranchId();
        this.currency = account.getSymbolCode();
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
