/*
 * Maps one deposit product, as read from a "DepositTypeImpl" XML element by the Simple XML
 * framework, onto public String fields, plus two Boolean flags parsed through BooleanConverter.
 * Fields are filled directly from matching child elements, and the getters and setters expose them
 * through the DepositType interface. DepositWithTerms copies most of these values into its own
 * structure. Every element is optional, so any field the server omits keeps its initial value:
 * null for most, TRUE for canChangeRepaymentType.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;

/**
 * With strict set to false, unknown child elements in the server reply are skipped rather than
 * failing the whole parse, so new server fields do not break older clients.
 */
@Root(name = "DepositTypeImpl", strict = false)
public class DepositTypeImpl implements DepositType {
  @Element(name = "DepositTypeId",  required=false)
  public String depositTypeId;
  @Element(name = "Name",  required=false)
  public String name;
  @Element(name = "Currency",  required=false)
  public String currency;
  @Element(name = "CurrencyId",  required=false)
  public String currencyId;
  /**
   * The XML tag is "Amount", but the value is stored and exposed as minAmount; match on the tag
   * name, not the field name, when tracing server data.
   */
  @Element(name = "Amount",  required=false)
  public String minAmount;
  @Element(name = "RepaymentTermType",  required=false)
  public String repaymentTermType;
  @Element(name = "CanReplenish",  required=false)
  public String canReplenish;
  /**
   * The tag is spelled "EnablePartRepayment", while the field and its accessors use
   * enablePartrePayment; DepositWithTerms reads it through getEnablePartrePayment.
   */
  @Element(name = "EnablePartRepayment",  required=false)
  public String enablePartrePayment;
  @Element(name = "ClientType",  required=false)
  public String clientType;
  @Element(name = "AutoProlong",  required=false)
  public String autoProlong;
  @Element(name = "MaxProlongCount",  required=false)
  public String maxProlongCount;
  @Element(name = "Term",  required=false)
  public String term;
  @Element(name = "TermId",  required=false)
  public String termId;
  @Element(name = "TermMeasure",  required=false)
  public String termMeasure;
  @Element(name = "Rate",  required=false)
  public String rate;
  /**
   * The tag "MinReplenishmentAmount" maps to a field spelled minReplehishmentAmount; the getter
   * keeps that spelling, and DepositWithTerms reads it under that name.
   */
  @Element(name = "MinReplenishmentAmount",  required=false)
  public String minReplehishmentAmount;
  @Element(name = "DefRepaymentType",  required=false)
  public String defRepaymentType;
  /**
   * BooleanConverter turns the element text into a Boolean. The TRUE initializer stays in place
   * when the element is absent, so a missing flag means the repayment type may be changed.
   */
  @Element(name = "CanChangeRepaymentType",  required=false)
  @Convert(BooleanConverter.class)
  public Boolean canChangeRepaymentType=Boolean.TRUE;
  @Element(name = "IsCapitalization",  required=false)
  public String isCapitalization;
  @Element(name = "BranchId",  required=false)
  public String branchId;
  @Element(name = "SymbolCode", required = false)
  public String symbolCode;
  /**
   * This flag has no initializer, so it stays null when the element is absent; DepositWithTerms
   * maps that null to false.
   */
  @Element(name = "CanUseAccountToDepositInterest", required = false)
  @Convert(BooleanConverter.class)
  public Boolean canUseAccountToDepositInterest;

  public String getAutoProlong() {
    return autoProlong;
  }

  public String getBranchId() {
    return branchId;
  }

  public String getCanReplenish() {
    return canReplenish;
  }

    @Override
    public Boolean getCanUseAccountToDepositInterest() {
        return canUseAccountToDepositInterest;
    }

    /**
     * The getter and setter drop the "is" prefix, so the name differs from both the tag
     * "IsCapitalization" and the field.
     */
    public String getCapitalization() {
    return isCapitalization;
  }

  public String getClientType() {
    return clientType;
  }

  public String getCurrency() {
    return currency;
  }

  public String getCurrencyId() {
    return currencyId;
  }

  public String getDefRepaymentType() {
    return defRepaymentType;
  }

  public String getDepositTypeId() {
    return depositTypeId;
  }

  public String getEnablePartrePayment() {
    return enablePartrePayment;
  }

  public String getMaxProlongCount() {
    return maxProlongCount;
  }

  public String getMinAmount() {
    return minAmount;
  }

  public String getMinReplehishmentAmount() {
    return minReplehishmentAmount;
  }

  public String getName() {
    return name;
  }

  public String getRate() {
    return rate;
  }

  public String getRepaymentTermType() {
    return repaymentTermType;
  }

  public String getSymbolCode() {
      return symbolCode;
  }

  public String getTerm() {
    return term;
  }

  public String getTermId() {
    return termId;
  }

  public String getTermMeasure() {
    return termMeasure;
  }

  /**
   * The DepositWithTerms constructor unboxes this value into a primitive boolean, so a null passed
   * through setCanChangeRepaymentType would throw NullPointerException there.
   */
  public Boolean isCanChangeRepaymentType() {
    return canChangeRepaymentType;
  }

  public void setAutoProlong(String autoProlong) {
    this.autoProlong = autoProlong;
  }

  public void setBranchId(String branchId) {
    this.branchId = branchId;
  }

  public void setCanChangeRepaymentType(Boolean canChangeRepaymentType) {
    this.canChangeRepaymentType = canChangeRepaymentType;
  }

  public void setCanReplenish(String canReplenish) {
    this.canReplenish = canReplenish;
  }

    @Override
    public void setCanUseAccountToDepositInterest(Boolean canUseAccountToDepositInterest) {
        this.canUseAccountToDepositInterest = canUseAccountToDepositInterest;
    }

    public void setCapitalization(String isCapitalization) {
    this.isCapitalization = isCapitalization;
  }

  public void setClientType(String clientType) {
    this.clientType = clientType;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setCurrencyId(String currencyId) {
    this.currencyId = currencyId;
  }

  public void setDefRepaymentType(String defRepaymentType) {
    this.defRepaymentType = defRepaymentType;
  }

  public void setDepositTypeId(String depositTypeId) {
    this.depositTypeId = depositTypeId;
  }

  public void setEnablePartrePayment(String enablePartrePayment) {
    this.enablePartrePayment = enablePartrePayment;
  }

  public void setMaxProlongCount(String maxProlongCount) {
    this.maxProlongCount = maxProlongCount;
  }

  public void setMinAmount(String minAmount) {
    this.minAmount = minAmount;
  }

  public void setMinReplehishmentAmount(String minReplehishmentAmount) {
    this.minReplehishmentAmount = minReplehishmentAmount;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setRate(String rate) {
    this.rate = rate;
  }

  public void setRepaymentTermType(String repaymentTermType) {
    this.repaymentTermType = repaymentTermType;
  }

  public void setSymbolCode(String symbolCode) {
      this.symbolCode = symbolCode;
  }

  public void setTerm(String term) {
    this.term = term;
  }

  public void setTermId(String termId) {
    this.termId = termId;
  }

  public void setTermMeasure(String termMeasure) {
    this.termMeasure = termMeasure;
  }
}
