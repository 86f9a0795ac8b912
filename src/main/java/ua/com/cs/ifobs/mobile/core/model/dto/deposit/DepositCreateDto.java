/*
 * Describes the inputs for opening a deposit: the chosen deposit type and its terms, the amount,
 * and the debit and credit sides, each given either as a card or as an account with owner name,
 * tax id, branch, country and IBAN details. Apart from the amount, capitalization and
 * auto-prolongation, which have setters, every property is read-only through this interface.
 * Because it extends Serializable, implementations can be written with Java serialization.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit;

import java.io.Serializable;
import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.enums.MeasureType;

public interface DepositCreateDto extends Serializable {
    public boolean isCardCredit();

    public String getCreditCardId();

    public String getCreditCardAccountNo();

    public String getCreditCountryId();

    public BigDecimal getAmount();

    public BigDecimal getMinAmount();

    public BigDecimal getPenaltyRate();

    public String getDebitCardNo();

    public boolean isCardDebit();

    public void setCapitalization(Boolean capitalization);

    public String getCreditAccountNo();

    public String getCreditIban();

    public String getCreditBranchId();

    public String getOwnerIdentifyCode();

    public boolean isAccountDebit();

    public String getDebitCurrency();

    public String getCreditOwnerTaxId();

    public String getDepositTypeCurrencyId();

    public String getDebitAccountNo();

    public String getDebitOwnerTaxId();

    public boolean isAccountCredit();

    public String getDebitCountryId();

    public String getDebitBranchId();

    public String getCreditOwnerName();

    public String getDebitOwnerName();

    public String getDebitCardId();

    public String getDepositTypeBranchId();

    public String getDebitContragentId();

    public String getDebitIban();

    public Integer getDepositInterestRepaymentType();

    public BigDecimal getDepositRate();

    public BigDecimal getMinReplenishmentAmount();

    public MeasureType getDepositTermMeasure();

    public Integer getDepositTerm();

    public MeasureType getRepaymentTermType();

    public Boolean getAutoProlongation();

    public void setAutoProlongation(Boolean autoProlongation);

    public Boolean getCapitalization();

    public void setAmount(BigDecimal amount);

    /**
     * This returns a boxed Boolean, as does isEnablePartRepayment, so using either directly in a
     * condition throws NullPointerException when the value is null.
     */
    public Boolean isCanReplenish();

    public Boolean isEnablePartRepayment();

    public String getDepositTypeDescription();

    public String getDepositTypeId();

    public String getDepositTypeCurrency();

}
