/*
 * Contract for a deposit product description extending CommonDTO, with getter-setter pairs for
 * currency, rate, term, minimum amounts, repayment and prolongation settings. Flags such as
 * getCanReplenish, getAutoProlong and getEnablePartrePayment are typed as String, while two others
 * are Boolean, so callers must read each flag in its own representation.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface DepositType extends CommonDTO {

    String getAutoProlong();

    String getBranchId();

    String getCanReplenish();

    /**
     * Boolean wrapper: null is possible, so unboxing without a check can throw
     * NullPointerException.
     */
    Boolean getCanUseAccountToDepositInterest();

    String getCapitalization();

    String getClientType();

    String getCurrency();

    String getCurrencyId();

    String getDefRepaymentType();

    String getDepositTypeId();

    String getEnablePartrePayment();

    String getMaxProlongCount();

    String getMinAmount();

    String getMinReplehishmentAmount();

    String getName();

    String getRate();

    String getRepaymentTermType();

    String getSymbolCode();

    String getTerm();

    String getTermId();

    /**
     * Unlike DepositTerm, which holds a MeasureType, the measure here is a plain String.
     */
    String getTermMeasure();

    /**
     * Returns a Boolean that may be null, although its is-prefix reads like a primitive test.
     */
    Boolean isCanChangeRepaymentType();

    void setAutoProlong(String autoProlong);

    void setBranchId(String branchId);

    void setCanChangeRepaymentType(Boolean canChangeRepaymentType);

    void setCanReplenish(String canReplenish);

    void setCanUseAccountToDepositInterest(Boolean canUseAccountToDepositInterest);

    void setCapitalization(String capitalization);

    void setClientType(String clientType);

    void setCurrency(String currency);

    void setCurrencyId(String currencyId);

    void setDefRepaymentType(String defRepaymentType);

    void setDepositTypeId(String depositTypeId);

    void setEnablePartrePayment(String enablePartrePayment);

    void setMaxProlongCount(String maxProlongCount);

    void setMinAmount(String minAmount);

    void setMinReplehishmentAmount(String minReplehishmentAmount);

    void setName(String name);

    void setRate(String rate);

    void setRepaymentTermType(String repaymentTermType);

    void setSymbolCode(String symbolCode);

    void setTerm(String term);

    void setTermId(String termId);

    void setTermMeasure(String termMeasure);

}
