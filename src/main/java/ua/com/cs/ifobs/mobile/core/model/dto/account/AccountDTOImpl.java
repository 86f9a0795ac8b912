/*
 * Account record that Simple XML fills from an AccountDetails element: each annotated field reads
 * one child element, and @Path reaches into nested groups such as Balances, CurrentAcc and
 * CardAcc. Fields without @Element are not read from XML and get values only through their
 * setters. equals matches two accounts by AccountId first and otherwise by account number,
 * currency code and branch. hashCode returns a constant so that it agrees with both of these
 * matching rules.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account;

import java.math.BigDecimal;
import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * With strict set to false, child elements that match no field are skipped instead of failing the
 * parse.
 */
@Root(strict = false, name = "AccountDetails")
public class AccountDTOImpl implements AccountDTO {

    /**
     * With required set to false, an element missing from the XML leaves its field null.
     */
    @Element(name = "Access", required = false)
    public String access;
    @Element(name = "AccountId", required = false)
    public String accountId;
    /**
     * Not annotated, so the XML AccountName element does not land here; it fills contragentName
     * below.
     */
    public String accountName;
    @Element(name = "AccountNo", required = false)
    public String accountNo;
    @Element(name = "ActualizedTime", required = false)
    @Path("Balances")
    public String actualizedTime;
    public String address;
    @Element(name = "Alarmed", required = false)
    public String alarmed;
    @Element(name = "Available", required = false)
    @Path("Balances")
    public String available;
    public String bankName;
    public String bic;
    @Element(name = "BranchDesc", required = false)
    public String branchDesc;
    @Element(name = "BranchId", required = false)
    public String branchId;
    @Element(name = "CardAccountSchema", required = false)
    public String cardAccountSchema;
    public String city;
    public BigDecimal contragentBranchId;
    @Element(name = "ContragentId", required = false)
    public String contragentId;
    public String contragentIdentifyCode;
    /**
     * The AccountName element is stored here, so getContragentName returns it, while
     * getAccountName stays null unless it is set directly.
     */
    @Element(name = "AccountName", required = false)
    public String contragentName;
    public String corrSName;
    public String country;
    @Element(name = "CountryId", required = false)
    public String countryId;
    /**
     * Not bound to XML; the Currency element goes to symbolCode instead.
     */
    public String currency;
    public BigDecimal divisionId;
    public BigDecimal equivalentAmount;
    @Element(name = "IBAN", required = false)
    public String iban;
    /**
     * Filled from the TxId element. getId does not return this field; it returns accountId.
     */
    @Element(name = "TxId", required = false)
    public String id;
    @Element(name = "InterestRate", required = false)
    @Path("CurrentAcc")
    public String interestRate;
    /**
     * These three flags are not bound to XML and stay false until their setters run.
     */
    public boolean isLegal;
    public boolean isPrivate;
    public boolean isResident;
    /**
     * The same element name also appears under CardAcc; the paths keep this field and
     * lastCardAccAccruedInterestDate apart.
     */
    @Element(name = "LastAccruedInterestDate", required = false)
    @Path("CurrentAcc")
    public String lastAccruedInterestDate;
    public Date lastActiveDate;
    @Element(name = "LastAccruedInterestDate", required = false)
    @Path("CardAcc")
    public String lastCardAccAccruedInterestDate;
    @Element(name = "Ledger", required = false)
    @Path("Balances")
    public String ledger;
    @Element(name = "Moved", required = false)
    @Path("Balances")
    public String moved;
    /**
     * The OpenDate element exists under both CardAcc and CurrentAcc, and each path fills its own
     * Date field.
     */
    @Element(name = "OpenDate", required = false)
    @Path("CardAcc")
    public Date openCardAccDate;
    @Element(name = "OpenDate", required = false)
    @Path("CurrentAcc")
    public Date openDate;
    @Element(name = "OpenToboId", required = false)
    public String openToboId;
    @Element(name = "OpenToboName", required = false)
    public String openToboName;
    public BigDecimal overdraftAmount;
    @Element(name = "OverdraftLimit", required = false)
    @Path("Balances")
    public String overdraftLimit;
    @Element(name = "OwnerName", required = false)
    public String ownerName;
    @Element(name = "OwnerTaxId", required = false)
    public String ownerTaxId;
    public BigDecimal plannedAmount;
    @Element(name = "ProjectedLedger", required = false)
    @Path("Balances")
    public String projectedLedger;
    /**
     * The field name is upper case to match the element, so setR012 assigns it without this.
     */
    @Element(name = "R012", required = false)
    public String R012;
    public BigDecimal restAmount;
    @Element(name = "Status", required = false)
    public String status;
    /**
     * The XML element is Currency, but the value lands in symbolCode, which is part of the
     * fallback key in equals.
     */
    @Element(name = "Currency", required = false)
    public String symbolCode;
    @Element(name = "TaxId", required = false)
    public String taxId;
    /**
     * Backs the TreasuryAccountNo getter and setter despite its shorter name.
     */
    public String treasuryAccount;
    public String treasuryCode;
    @Element(name = "Type", required = false)
    public String type;

    /**
     * Compares any AccountDTO, not only this class. For example, ids "42" and "42" are equal
     * whatever their numbers, and ids "42" and "43" are unequal even if the keys match. If either
     * id is null, all three key parts must be present on both sides. For example, "2600…", "UAH"
     * and "300" on both sides makes them equal. Otherwise the result comes from Object identity.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        // Objects that are not accounts, and accounts lacking both a full id pair and a full key,
        // reach Object.equals, which is true only for the same instance.
        if (obj instanceof AccountDTO) {
            AccountDTO otherAccount = (AccountDTO) obj;
            // Both ids must be non-null; if only one side has an id, the key comparison decides
            // instead.
            if (getId() != null && otherAccount.getId() != null) {
                return getId().equals(otherAccount.getId());
            } else if (getAccountNo() != null
                    && otherAccount.getAccountNo() != null
                    && getSymbolCode() != null
                    && otherAccount.getSymbolCode() != null
                    && getBranchId() != null
                    && otherAccount.getBranchId() != null) {
                return getAccountNo()
                        .equals(otherAccount.getAccountNo())
                        && getSymbolCode()
                        .equals(otherAccount.getSymbolCode())
                        && getBranchId()
                        .equals(otherAccount.getBranchId());
            }
        }

        return super.equals(obj);
    }

    /**
     * One value for all: equals may match on the id alone or on the account key alone, so no field
     * is the same in every equal pair.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String getAccess() {
        return access;
    }

    @Override
    public String getAccountId() {
        return accountId;
    }

    @Override
    public String getAccountName() {
        return accountName;
    }

    @Override
    public String getAccountNo() {
        return accountNo;
    }

    @Override
    public String getActualizedTime() {
        return actualizedTime;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getAlarmed() {
        return alarmed;
    }

    @Override
    public String getAvailable() {
        return available;
    }

    @Override
    public String getBankName() {
        return bankName;
    }

    @Override
    public String getBic() {
        return bic;
    }

    @Override
    public String getBranchDesc() {
        return branchDesc;
    }

    @Override
    public String getBranchId() {
        return branchId;
    }

    @Override
    public String getCardAccountSchema() {
        return cardAccountSchema;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public BigDecimal getContragentBranchId() {
        return contragentBranchId;
    }

    @Override
    public String getContragentId() {
        return contragentId;
    }

    @Override
    public String getContragentIdentifyCode() {
        return contragentIdentifyCode;
    }

    @Override
    public String getContragentName() {
        return contragentName;
    }

    @Override
    public String getCorrSName() {
        return corrSName;
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public String getCountryId() {
        return countryId;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public BigDecimal getDivisionId() {
        return divisionId;
    }

    @Override
    public BigDecimal getEquivalentAmount() {
        return equivalentAmount;
    }

    @Override
    public String getIban() {
        return iban;
    }

    /**
     * Returns accountId, so the value from the AccountId element is what equals compares first.
     * setId does not change this result.
     */
    @Override
    public String getId() {
        return accountId;
    }

    @Override
    public String getInterestRate() {
        return interestRate;
    }

    @Override
    public boolean getIsLegal() {
        return isLegal;
    }

    @Override
    public String getLastAccruedInterestDate() {
        return lastAccruedInterestDate;
    }

    @Override
    public Date getLastActiveDate() {
        return lastActiveDate;
    }

    @Override
    public String getLastCardAccAccruedInterestDate() {
        return lastCardAccAccruedInterestDate;
    }

    @Override
    public String getLedger() {
        return ledger;
    }

    @Override
    public String getMoved() {
        return moved;
    }

    @Override
    public Date getOpenCardAccDate() {
        return openCardAccDate;
    }

    @Override
    public Date getOpenDate() {
        return openDate;
    }

    @Override
    public String getOpenToboId() {
        return openToboId;
    }

    @Override
    public String getOpenToboName() {
        return openToboName;
    }

    @Override
    public BigDecimal getOverdraftAmount() {
        return overdraftAmount;
    }

    @Override
    public String getOverdraftLimit() {
        return overdraftLimit;
    }

    @Override
    public String getOwnerName() {
        return ownerName;
    }

    @Override
    public String getOwnerTaxId() {
        return ownerTaxId;
    }

    @Override
    public BigDecimal getPlannedAmount() {
        return plannedAmount;
    }

    @Override
    public String getProjectedLedger() {
        return projectedLedger;
    }

    @Override
    public String getR012() {
        return R012;
    }

    @Override
    public BigDecimal getRestAmount() {
        return restAmount;
    }

    @Override
    public String getStatus() {
        return status;
    }

    /**
     * The value comes from the XML Currency element. A null here on either side blocks the key
     * branch of equals.
     */
    @Override
    public String getSymbolCode() {
        return symbolCode;
    }

    @Override
    public String getTaxId() {
        return taxId;
    }

    @Override
    public String getTreasuryAccountNo() {
        return treasuryAccount;
    }

    @Override
    public String getTreasuryCode() {
        return treasuryCode;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public boolean isPrivate() {
        return isPrivate;
    }

    @Override
    public boolean isResident() {
        return isResident;
    }

    @Override
    public void setAccess(String access) {
        this.access = access;
    }

    @Override
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    @Override
    public void setActualizedTime(String actualizedTime) {
        this.actualizedTime = actualizedTime;
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public void setAlarmed(String alarmed) {
        this.alarmed = alarmed;
    }

    @Override
    public void setAvailable(String available) {
        this.available = available;
    }

    @Override
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public void setBic(String bic) {
        this.bic = bic;
    }

    @Override
    public void setBranchDesc(String branchDesc) {
        this.branchDesc = branchDesc;
    }

    @Override
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    @Override
    public void setCardAccountSchema(String cardAccountSchema) {
        this.cardAccountSchema = cardAccountSchema;
    }

    @Override
    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public void setContragentBranchId(BigDecimal contragentBranchId) {
        this.contragentBranchId = contragentBranchId;
    }

    @Override
    public void setContragentId(String contragentId) {
        this.contragentId = contragentId;
    }

    @Override
    public void setContragentIdentifyCode(String contragentIdentifyCode) {
        this.contragentIdentifyCode = contragentIdentifyCode;
    }

    @Override
    public void setContragentName(String contragentName) {
        this.contragentName = contragentName;
    }

    @Override
    public void setCorrSName(String corrSName) {
        this.corrSName = corrSName;
    }

    @Override
    public void setCountry(String country) {
        this.country = country;
    }

    @Override
    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public void setDivisionId(BigDecimal divisionId) {
        this.divisionId = divisionId;
    }

    @Override
    public void setEquivalentAmount(BigDecimal equivalentAmount) {
        this.equivalentAmount = equivalentAmount;
    }

    @Override
    public void setIban(String iban) {
        this.iban = iban;
    }

    /**
     * Writes the TxId-backed field, which getId does not read.
     */
    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    @Override
    public void setIsLegal(boolean isLegal) {
        this.isLegal = isLegal;
    }

    @Override
    public void setIsPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    @Override
    public void setIsResident(boolean isResident) {
        this.isResident = isResident;
    }

    @Override
    public void setLastAccruedInterestDate(String lastAccruedInterestDate) {
        this.lastAccruedInterestDate = lastAccruedInterestDate;
    }

    @Override
    public void setLastActiveDate(Date lastActiveDate) {
        this.lastActiveDate = lastActiveDate;
    }

    @Override
    public void setLastCardAccAccruedInterestDate(
            String lastCardAccAccruedInterestDate) {
        this.lastCardAccAccruedInterestDate = lastCardAccAccruedInterestDate;
    }

    @Override
    public void setLedger(String ledger) {
        this.ledger = ledger;
    }

    @Override
    public void setMoved(String moved) {
        this.moved = moved;
    }

    @Override
    public void setOpenCardAccDate(Date openCardAccDate) {
        this.openCardAccDate = openCardAccDate;
    }

    @Override
    public void setOpenDate(Date openDate) {
        this.openDate = openDate;
    }

    @Override
    public void setOpenToboId(String openToboId) {
        this.openToboId = openToboId;
    }

    @Override
    public void setOpenToboName(String openToboName) {
        this.openToboName = openToboName;
    }

    @Override
    public void setOverdraftAmount(BigDecimal overdraftAmount) {
        this.overdraftAmount = overdraftAmount;
    }

    @Override
    public void setOverdraftLimit(String overdraftLimit) {
        this.overdraftLimit = overdraftLimit;
    }

    @Override
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    @Override
    public void setOwnerTaxId(String ownerTaxId) {
        this.ownerTaxId = ownerTaxId;
    }

    @Override
    public void setPlannedAmount(BigDecimal plannedAmount) {
        this.plannedAmount = plannedAmount;
    }

    @Override
    public void setProjectedLedger(String projectedLedger) {
        this.projectedLedger = projectedLedger;
    }

    @Override
    public void setR012(String r012) {
        // Without this, because the parameter name differs from the field only in case.
        R012 = r012;
    }

    @Override
    public void setRestAmount(BigDecimal restAmount) {
        this.restAmount = restAmount;
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void setSymbolCode(String symbolCode) {
        this.symbolCode = symbolCode;
    }

    @Override
    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    /**
     * Stores the value in the field named treasuryAccount, which getTreasuryAccountNo returns.
     */
    @Override
    public void setTreasuryAccountNo(String treasuryAccount) {
        this.treasuryAccount = treasuryAccount;
    }

    @Override
    public void setTreasuryCode(String treasuryCode) {
        this.treasuryCode = treasuryCode;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }
}
