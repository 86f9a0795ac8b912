/*
 * Carries the parameters of a card balance request and maps four of them (card number, card id,
 * account type, end date) to child elements of an XML "Parameters" root through Simple XML
 * annotations. The six unannotated fields are ignored by Simple's annotation-driven mapping, so
 * they travel only in memory through the getters and setters. equals and hashCode both cover all
 * ten fields with null-safe checks, so two requests that hold the same values compare equal and
 * land in the same hash bucket.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.balance;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict set to false, elements in incoming XML that match no annotated field are skipped
 * rather than causing a read error.
 */
@Root(name = "Parameters", strict = false)
public class CardBalanceRequestImpl implements CardBalanceRequest{

    /**
     * Because required is false, a null value is left out when writing, and a missing element
     * leaves the field null when reading.
     */
    @Element(name = "CardNo", required = false)
    public String cardNo;

    @Element(name = "CardId", required = false)
    public String cardId;

    @Element(name = "AccountType", required = false)
    public String accountType;

    @Element(name = "EndDate", required = false)
    public String endDate;

    /**
     * This field and the five after it carry no Simple annotation, so they are neither written to
     * nor read from the XML, yet they still take part in equals and hashCode.
     */
    public String accountNo;

    public String accountId;

    public String savingAccountNo;

    public String currency;

    public String branchId;

    public BigDecimal currencyId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also returns false for a null argument, and it accepts subclasses,
        // so a subclass instance with equal fields compares equal.
        if (!(o instanceof CardBalanceRequestImpl)) return false;

        CardBalanceRequestImpl that = (CardBalanceRequestImpl) o;

        if (accountId != null ? !accountId.equals(that.accountId) : that.accountId != null) return false;
        if (accountNo != null ? !accountNo.equals(that.accountNo) : that.accountNo != null) return false;
        if (accountType != null ? !accountType.equals(that.accountType) : that.accountType != null) return false;
        if (branchId != null ? !branchId.equals(that.branchId) : that.branchId != null) return false;
        if (cardNo != null ? !cardNo.equals(that.cardNo) : that.cardNo != null) return false;
        if (cardId != null ? !cardId.equals(that.cardId) : that.cardId != null) return false;
        if (currency != null ? !currency.equals(that.currency) : that.currency != null) return false;
        if (currencyId != null ? !currencyId.equals(that.currencyId) : that.currencyId != null) return false;
        if (endDate != null ? !endDate.equals(that.endDate) : that.endDate != null) return false;
        if (savingAccountNo != null ? !savingAccountNo.equals(that.savingAccountNo) : that.savingAccountNo != null)
            return false;

        return true;
    }

    @Override
    public String getAccountId() {
        return accountId;
    }

    @Override
    public String getAccountNo() {
        return accountNo;
    }

    @Override
    public String getAccountType() {
        return accountType;
    }

    @Override
    public String getBranchId() {
        return branchId;
    }

    @Override
    public String getCardId() {
        return cardId;
    }

    @Override
    public String getCardNo() {
        return cardNo;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public BigDecimal getCurrencyId() {
        return currencyId;
    }

    @Override
    public String getEndDate() {
        return endDate;
    }

    @Override
    public String getSavingAccountNo() {
        return savingAccountNo;
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields that equals checks, each null counting as 0, with the usual
        // multiply-by-31 step; int overflow simply wraps. For example, when every field is null
        // the result stays 0.
        int result = cardNo != null ? cardNo.hashCode() : 0;
        result = 31 * result + (cardId != null ? cardId.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        result = 31 * result + (accountType != null ? accountType.hashCode() : 0);
        result = 31 * result + (accountNo != null ? accountNo.hashCode() : 0);
        result = 31 * result + (accountId != null ? accountId.hashCode() : 0);
        result = 31 * result + (savingAccountNo != null ? savingAccountNo.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (branchId != null ? branchId.hashCode() : 0);
        result = 31 * result + (currencyId != null ? currencyId.hashCode() : 0);
        return result;
    }

    @Override
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    @Override
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    @Override
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    @Override
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public void setCurrencyId(BigDecimal currencyId) {
        this.currencyId = currencyId;
    }

    @Override
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void setSavingAccountNo(String savingAccountNo) {
        this.savingAccountNo = savingAccountNo;
    }
}
