/*
 * Implements the filter contract with one public field per criterion. Every getter returns its
 * field and every setter overwrites it, with no validation, defaults or copying, so fields not set
 * stay null, or false in the case of isEndDate.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.filter;

import java.math.BigDecimal;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.enums.CardState;
import ua.com.cs.ifobs.mobile.core.model.enums.CompareType;
import ua.com.cs.ifobs.mobile.core.model.enums.EssenceType;
import ua.com.cs.ifobs.mobile.core.model.enums.FilterType;

public class FilterDtoImpl implements FilterDto {

  public String accountId;
  public String number;
  public String iban;
  public String cardAccountNo;
  public String accountStatus;
  /**
   * Held as BigDecimal, so the amount keeps its exact decimal digits and scale when set and read
   * back.
   */
  public BigDecimal available;
  public String currency;
  /**
   * Kept alongside the single currency field. The two are stored independently, and neither is
   * derived from the other.
   */
  public List<String> currencies;
  /**
   * The three Boolean fields default to null, not false, so the unset state stays distinguishable
   * from an explicit false.
   */
  public Boolean creditAllowed;
  public Boolean debetAllowed;
  /**
   * Named with a capital R, unlike the other fields. The getR012Allowed and setR012Allowed
   * accessors still map to it.
   */
  public Boolean R012Allowed;
  public String branchId;
  public CompareType compareType;
  public String status;
  public FilterType filterType;
  public String access;
  public EssenceType essenceType;
  /**
   * Backs both isEndDate() and setEndDate(). The field keeps the is prefix, so its name matches
   * the getter rather than the setter.
   */
  public boolean isEndDate;
  /**
   * Backs the getAllowedCardStates and setAllowedCardStates accessors despite the shorter field
   * name. A direct write to cardStates is what those accessors then see.
   */
  public List<CardState> cardStates;

  @Override
  public String getAccess() {
    return access;
  }

  @Override
  public String getAccountId() {
    return accountId;
  }

  @Override
  public String getAccountStatus() {
    return accountStatus;
  }

  @Override
  public List<CardState> getAllowedCardStates() {
    return cardStates;
  }

  @Override
  public BigDecimal getAvailable() {
    return available;
  }

  @Override
  public String getBranchId() {
    return branchId;
  }

  @Override
  public String getCardAccountNo() {
    return cardAccountNo;
  }

  @Override
  public CompareType getCompareType() {
    return compareType;
  }

  @Override
  public Boolean getCreditAllowed() {
    return creditAllowed;
  }

  @Override
  public List<String> getCurrencies() {
    return currencies;
  }

  @Override
  public String getCurrency() {
    return currency;
  }

  @Override
  public Boolean getDebetAllowed() {
    return debetAllowed;
  }

  @Override
  public EssenceType getEssenceType() {
    return essenceType;
  }

  @Override
  public FilterType getFilterType() {
    return filterType;
  }

  @Override
  public String getIban() {
    return iban;
  }

  @Override
  public String getNumber() {
    return number;
  }

  @Override
  public Boolean getR012Allowed() {
    return R012Allowed;
  }

  @Override
  public String getStatus() {
    return status;
  }

  @Override
  public boolean isEndDate() {
    return isEndDate;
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
  public void setAccountStatus(String accountStatus) {
    this.accountStatus = accountStatus;
  }

  /**
   * The parameter is named cardStates to match the field, so this.cardStates refers to the field
   * while the bare name is the argument.
   */
  @Override
  public void setAllowedCardStates(List<CardState> cardStates) {
    this.cardStates = cardStates;
  }

  @Override
  public void setAvailable(BigDecimal available) {
    this.available = available;
  }

  @Override
  public void setBranchId(String branchId) {
    this.branchId = branchId;
  }

  @Override
  public void setCardAccountNo(String cardAccountNo) {
    this.cardAccountNo = cardAccountNo;
  }

  @Override
  public void setCompareType(CompareType compareType) {
    this.compareType = compareType;
  }

  @Override
  public void setCreditAllowed(Boolean creditAllowed) {
    this.creditAllowed = creditAllowed;
  }

  /**
   * Stores the caller's list by reference, so adding to or removing from that list later changes
   * this filter's currencies too.
   */
  @Override
  public void setCurrencies(List<String> currencies) {
    this.currencies = currencies;
  }

  @Override
  public void setCurrency(String currency) {
    this.currency = currency;
  }

  @Override
  public void setDebetAllowed(Boolean debetAllowed) {
    this.debetAllowed = debetAllowed;
  }

  @Override
  public void setEndDate(boolean isEndDate) {
    this.isEndDate = isEndDate;
  }

  @Override
  public void setEssenceType(EssenceType essenceType) {
    this.essenceType = essenceType;
  }

  @Override
  public void setFilterType(FilterType filterType) {
    this.filterType = filterType;
  }

  @Override
  public void setIban(String iban) {
    this.iban = iban;
  }

  @Override
  public void setNumber(String number) {
    this.number = number;
  }

  /**
   * This assignment reaches the field without this because the capitalised R012Allowed differs
   * from the lowercase parameter r012Allowed.
   */
  @Override
  public void setR012Allowed(Boolean r012Allowed) {
    R012Allowed = r012Allowed;
  }

  @Override
  public void setStatus(String status) {
    this.status = status;
  }

}
