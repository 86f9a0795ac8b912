/*
 * Declares the parameters of an order to open a deposit. These are the amount, currency, branch,
 * deposit type and type id, term with its unit, rate, value date, and the prolongation and
 * interest repayment choices. It also holds account, card and counterpart details in the corr, Cr_
 * and Ret groups.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.create;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.DepositType;
import ua.com.cs.ifobs.mobile.core.model.enums.MeasureType;

public interface OpenDepositOrderRequest extends CommonRequest {

    /**
     * The getters keep the mixed naming of the properties, such as getCr_AccountNo beside
     * getCr_cardId. Code that binds properties by accessor name depends on these exact spellings.
     */
    public BigDecimal getAmount();
    public Boolean getAutoProlong();
    public String getBranchId();
    public String getCardId();
    public String getContragentId();
    public String getCorrAccountNo();
    public String getCorrBankId();
    public String getCorrCountryId();
    public String getCorrIban();
    public String getCorrIdentifyCode();
    public String getCorrName();
    public String getCr_AccountNo();
    public String getCr_BankId();
    public String getCr_CardAccountNo();
    public String getCr_ContragentName();
    public String getCr_CountryId();
    public String getCr_Iban();
    public String getCr_IdentifyCode();
    public String getCr_cardId();
    public String getCurrency();
    public String getCurrencyId();
    public String getDebitType();
    /**
     * Both the DepositType enum and a string depositTypeId are carried. The id has the same name
     * and type as DepositTypeInfo.getDepositTypeId.
     */
    public DepositType getDepositType();
    public String getDepositTypeId();
    /**
     * Unlike getAutoProlong, this flag is a primitive boolean, so it has no null state.
     */
    public boolean getFgvfoAccepted();
    public String getInterestRepaymentType();
    public BigDecimal getRate();
    public String getRetAccountNo();
    public String getRetCardId();
    public String getRetIban();
    /**
     * Term and termMeasure together give the length and match DepositTermInfo.getTerm and
     * getTermMeasure in type.
     */
    public Integer getTerm();
    public MeasureType getTermMeasure();
    /**
     * The value date is a String, not a Date, and nothing in this contract checks its format.
     */
    public String getValueDate();

    public void setAmount(BigDecimal amount);
    public void setAutoProlong(Boolean autoProlong);
    public void setBranchId(String branchId);
    public void setCardId(String cardId);
    public void setContragentId(String contragentId);
    public void setCorrAccountNo(String corrAccountNo);
    public void setCorrBankId(String corrBankId);
    public void setCorrCountryId(String corrCountryId);
    public void setCorrIban(String corrIban);
    public void setCorrIdentifyCode(String corrIdentifyCode);
    public void setCorrName(String corrName);
    public void setCr_AccountNo(String cr_AccountNo);
    public void setCr_BankId(String cr_BankId);
    public void setCr_CardAccountNo(String cr_CardAccountNo);
    public void setCr_ContragentName(String cr_ContragentName);
    public void setCr_CountryId(String cr_CountryId);
    public void setCr_Iban(String cr_Iban);
    public void setCr_IdentifyCode(String cr_IdentifyCode);
    public void setCr_cardId(String cr_cardId);
    public void setCurrency(String currency);
    public void setCurrencyId(String currencyId);
    public void setDebitType(String debitType);
    public void setDepositType(DepositType depositType);
    public void setDepositTypeId(String depositTypeId);
    public void setFgvfoAccepted(boolean fgvfoAccepted);
    public void setInterestRepaymentType(String interestRepaymentType);
    public void setRate(BigDecimal rate);
    public void setRetAccountNo(String retAccountNo);
    public void setRetCardId(String retCardId);
    public void setRetIban(String retIban);
    public void setTerm(Integer term);
    public void setTermMeasure(MeasureType termMeasure);
    public void setValueDate(String valueDate);

}
