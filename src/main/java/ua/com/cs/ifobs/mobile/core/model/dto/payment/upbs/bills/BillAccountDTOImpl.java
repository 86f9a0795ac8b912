/*
 * Binds one payer account or card element from UPBS bill XML, using Simple XML, onto six optional
 * string fields with plain getters and setters. The root is non-strict, so elements not named here
 * are skipped instead of failing the read.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Счёт или карта плательщика по счетам UPBS.
 */
@Root(strict = false)
public class BillAccountDTOImpl implements BillAccountDTO {
    /**
     * Each element is optional. When it is absent from the XML the field stays null, so callers
     * must handle null for any of the six values.
     */
    @Element(name = "AccountNo", required = false)
    public String accountNo;

    @Element(name = "Iban", required = false)
    public String iban;

    @Element(name = "CardNo", required = false)
    public String cardNo;

    @Element(name = "EmbossedName", required = false)
    public String embossedName;

    @Element(name = "BranchId", required = false)
    public String branchId;

    @Element(name = "Currency", required = false)
    public String currency;

    /**
     * The interface declares no methods, so these accessors can be reached only through the
     * concrete class.
     */
    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getEmbossedName() {
        return embossedName;
    }

    public void setEmbossedName(String embossedName) {
        this.embossedName = embossedName;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
