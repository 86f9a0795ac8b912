/*
 * Defines a serializable holder of filter criteria as getter and setter pairs: identifiers and
 * numbers, status values, an available amount with a comparison type, one or several currencies,
 * permission flags, branch, access, allowed card states, and filter and essence types.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.filter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.enums.CardState;
import ua.com.cs.ifobs.mobile.core.model.enums.CompareType;
import ua.com.cs.ifobs.mobile.core.model.enums.EssenceType;
import ua.com.cs.ifobs.mobile.core.model.enums.FilterType;

public interface FilterDto extends Serializable {

  String getAccess();

  String getAccountId();

  String getAccountStatus();

  List<CardState> getAllowedCardStates();

  BigDecimal getAvailable();

  String getBranchId();

  String getCardAccountNo();

  CompareType getCompareType();

  /**
   * The permission flags use the Boolean wrapper, so each can be null as well as true or false.
   * Unboxing a null one into a boolean throws NullPointerException.
   */
  Boolean getCreditAllowed();

  List<String> getCurrencies();

  String getCurrency();

  Boolean getDebetAllowed();

  EssenceType getEssenceType();

  FilterType getFilterType();

  String getIban();

  String getNumber();

  Boolean getR012Allowed();

  String getStatus();

  /**
   * Unlike the permission flags, this one is a primitive, so it is never null and reads false
   * until set.
   */
  boolean isEndDate();

  void setAccess(String access);

  void setAccountId(String accountId);

  void setAccountStatus(String accountStatus);

  void setAllowedCardStates(List<CardState> allowedCardStates);

  void setAvailable(BigDecimal available);

  void setBranchId(String branchId);

  void setCardAccountNo(String cardAccountNo);

  void setCompareType(CompareType compareType);

  void setCreditAllowed(Boolean creditAllowed);

  void setCurrencies(List<String> currencies);

  void setCurrency(String currency);

  void setDebetAllowed(Boolean debetAllowed);

  void setEndDate(boolean isEndDate);

  void setEssenceType(EssenceType essenceType);

  void setFilterType(FilterType filterType);

  void setIban(String iban);

  void setNumber(String number);

  void setR012Allowed(Boolean r012Allowed);

  void setStatus(String status);

}
