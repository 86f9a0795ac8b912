/*
 * Contract for one account record, made of getter and setter pairs for identity (ids, number,
 * IBAN), owner and contragent details, branch and bank data, balances, interest and open dates.
 * AccountDTOImpl in this package implements it: it reads some of these properties from XML and
 * leaves the rest to be filled through the setters. Money amounts such as rest, planned,
 * equivalent and overdraft amount are BigDecimal. Balance figures such as available, ledger and
 * projected ledger, and the interest dates, are plain strings, and the open dates and last active
 * date are Date.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account;

import java.math.BigDecimal;
import java.util.Date;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Represents information about account.
 *
 */
public interface AccountDTO extends CommonDTO {

    String getAccess();

    String getAccountId();

    String getAccountName();

    String getAccountNo();

    String getActualizedTime();

    String getAddress();

    String getAlarmed();

    /**
     * Plain text in AccountDTOImpl, which keeps the XML value unparsed, unlike the BigDecimal
     * amounts, so callers must parse it before any arithmetic.
     */
    String getAvailable();

    String getBankName();

    String getBic();

    String getBranchDesc();

    String getBranchId();

    String getCardAccountSchema();

    String getCity();

    /**
     * BigDecimal here, while ContragentDTO declares a property of the same name as String, so
     * copying between the two needs a conversion.
     */
    BigDecimal getContragentBranchId();

    String getContragentId();

    String getContragentIdentifyCode();

    String getContragentName();

    String getCorrSName();

    String getCountry();

    String getCountryId();

    String getCurrency();

    BigDecimal getDivisionId();

    BigDecimal getEquivalentAmount();

    String getIban();

    /**
     * In AccountDTOImpl this returns the AccountId value, not the field that setId writes, and
     * equals compares on it before anything else.
     */
    String getId();

    String getInterestRate();

    /**
     * Named with a get prefix, while isPrivate and isResident use is; all three setters use setIs.
     */
    boolean getIsLegal();

    String getLastAccruedInterestDate();

    /**
     * Date of last interaction with this account object.
     */
    Date getLastActiveDate();

    String getLastCardAccAccruedInterestDate();

    String getLedger();

    String getMoved();

    Date getOpenCardAccDate();

    Date getOpenDate();

    String getOpenToboId();

    String getOpenToboName();

    BigDecimal getOverdraftAmount();

    String getOverdraftLimit();

    String getOwnerName();

    String getOwnerTaxId();

    BigDecimal getPlannedAmount();

    String getProjectedLedger();

    String getR012();

    BigDecimal getRestAmount();

    String getStatus();

    /**
     * In AccountDTOImpl this holds the XML Currency element. Together with getAccountNo and
     * getBranchId it forms the fallback key that equals uses when either id is null.
     */
    String getSymbolCode();

    String getTaxId();

    String getTreasuryAccountNo();

    String getTreasuryCode();

    String getType();

    boolean isPrivate();

    boolean isResident();

    void setAccess(String access);

    void setAccountId(String accountId);

    void setAccountName(String accountName);

    void setAccountNo(String accountNo);

    void setActualizedTime(String actualizedTime);

    void setAddress(String address);

    void setAlarmed(String alarmed);

    void setAvailable(String available);

    void setBankName(String bankName);

    void setBic(String bic);

    void setBranchDesc(String branchDesc);

    void setBranchId(String branchId);

    void setCardAccountSchema(String cardAccountSchema);

    void setCity(String city);

    void setContragentBranchId(BigDecimal contragentBranchId);

    void setContragentId(String contragentId);

    void setContragentIdentifyCode(String contragentIdentifyCode);

    void setContragentName(String contragentName);

    void setCorrSName(String corrSName);

    void setCountry(String country);

    void setCountryId(String countryId);

    void setCurrency(String currency);

    void setDivisionId(BigDecimal divisionId);

    void setEquivalentAmount(BigDecimal equivalentAmount);

    void setIban(String iban);

    void setId(String id);

    void setInterestRate(String interestRate);

    void setIsLegal(boolean isLegal);

    void setIsPrivate(boolean isPrivate);

    void setIsResident(boolean isResident);

    void setLastAccruedInterestDate(String lastAccruedInterestDate);

    void setLastActiveDate(Date lastActiveDate);

    void setLastCardAccAccruedInterestDate(String lastCardAccAccruedInterestDate);

    void setLedger(String ledger);

    void setMoved(String moved);

    void setOpenCardAccDate(Date openCardAccDate);

    void setOpenDate(Date openDate);

    void setOpenToboId(String openToboId);

    void setOpenToboName(String openToboName);

    void setOverdraftAmount(BigDecimal overdraftAmount);

    void setOverdraftLimit(String overdraftLimit);

    void setOwnerName(String ownerName);

    void setOwnerTaxId(String ownerTaxId);

    void setPlannedAmount(BigDecimal plannedAmount);

    void setProjectedLedger(String projectedLedger);

    void setR012(String r012);

    void setRestAmount(BigDecimal restAmount);

    void setStatus(String status);

    void setSymbolCode(String symbolCode);

    void setTaxId(String taxId);

    void setTreasuryAccountNo(String treasuryAccountNo);

    void setTreasuryCode(String treasuryCode);

    void setType(String type);

}
