/*
 * Adapts a wrapped OpenDepositOrder to the DepositCreateDto contract, so a stored order can be
 * read through the same interface as a deposit being created. The order's Corr accessors feed the
 * debit side and its Cr_ accessors feed the credit side. Fields the order lacks return null, and
 * the setters throw UnsupportedOperationException, so the view is read-only. All state lives in
 * the wrapped order, so any change to it shows on the next getter call.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist;

import java.math.BigDecimal;
import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositCreateDto;
import ua.com.cs.ifobs.mobile.core.model.enums.MeasureType;
import ua.com.cs.ifobs.mobile.core.utils.Constants;
import ua.com.cs.ifobs.mobile.core.utils.NullUtils;

public class OpenDepositOrderDto implements DepositCreateDto {

    /**
     * Keeps the given order and reads it at call time in every delegating getter.
     */
    public OpenDepositOrderDto(OpenDepositOrder order) {
        super();
        this.order = order;
    }

    /**
     * Leaves order null; it must be assigned through the public field before any delegating getter
     * is called, or that getter throws NullPointerException.
     */
    public OpenDepositOrderDto() {
    }

    public OpenDepositOrder order;

    @Override
    public BigDecimal getAmount() {
        return order.getAmount();
    }

    @Override
    public Boolean getAutoProlongation() {
        //order doesn't have the field
        return null;
    }

    /**
     * True only when the debit account number is non-null and equals the credit account number.
     * For example, both "A1" gives true, while debit "A1" with credit null or "B2" gives false.
     */
    @Override
    public Boolean getCapitalization() {
        return getDebitAccountNo()!=null &&
                getDebitAccountNo().equals(getCreditAccountNo());
    }

    @Override
    public String getCreditAccountNo() {
        return order.getCr_AccountNo();
    }

    @Override
    public String getCreditBranchId() {
        return order.getCr_BankId();
    }

    @Override
    public String getCreditCardAccountNo() {
        return order.getCr_CardAccountNo();
    }

    @Override
    public String getCreditCardId() {
        //order doesn't have the field
        return null;
    }

    @Override
    public String getCreditCountryId() {
        //order doesn't have the field
        return null;
    }

    @Override
    public String getCreditIban() {
        return null;
    }

    @Override
    public String getCreditOwnerName() {
        //order doesn't have the field
        return null;
    }

    @Override
    public String getCreditOwnerTaxId() {
        //order doesn't have the field
        return null;
    }

    /**
     * Debit data comes from the order's Corr fields.
     */
    @Override
    public String getDebitAccountNo() {
        return order.getCorrAccountNo();
    }

    @Override
    public String getDebitBranchId() {
        return order.getCorrBankId();
    }

    @Override
    public String getDebitCardId() {
        //order doesn't have the field
        return null;
    }

    @Override
    public String getDebitCardNo() {
        //order doesn't have the field
        return null;
    }

    @Override
    public String getDebitContragentId() {
        //order doesn't have the field
        return null;
    }

    @Override
    public String getDebitCountryId() {
        //order doesn't have the field
        return null;
    }

    /**
     * Returns the same value as getDepositTypeCurrency, since the order has a single currency.
     */
    @Override
    public String getDebitCurrency() {
        return order.getCurrency();
    }

    @Override
    public String getDebitIban() {
        return order.getCorrIBAN();
    }

    @Override
    public String getDebitOwnerName() {
        return order.getCorrName();
    }

    @Override
    public String getDebitOwnerTaxId() {
        return order.getCorrIdentifyCode();
    }

    @Override
    public String getDepositTypeBranchId() {
        //order doesn't have the field
        return null;
    }

    /**
     * Parses the stored text as a decimal int. "2" gives 2, a value NullUtils.isEmpty reports
     * empty gives null, and text such as "x" throws NumberFormatException.
     */
    @Override
    public Integer getDepositInterestRepaymentType() {
        String interestRepaymentType = order.getInterestRepaymentType();
        return NullUtils.isEmpty(interestRepaymentType) ? null : Integer.valueOf(Integer.parseInt(interestRepaymentType));
    }

    @Override
    public BigDecimal getDepositRate() {
        return order.getRate();
    }

    @Override
    public Integer getDepositTerm() {
        return order.getTerm();
    }

    @Override
    public MeasureType getDepositTermMeasure() {
        return order.getTermMeasure();
    }

    @Override
    public String getDepositTypeId() {
        return null;
    }

    @Override
    public String getDepositTypeCurrency() {
        return order.getCurrency();
    }

    @Override
    public String getDepositTypeDescription() {
        return order.getDepositTypeName();
    }

    @Override
    public MeasureType getRepaymentTermType() {
        return order.getRepaymentTermType();
    }

    /**
     * Returns the key of the first currency-map entry whose value equals the order's currency, in
     * the map's iteration order. With no match, or with a null currency, the result is null.
     */
    @Override
    public String getDepositTypeCurrencyId(){
        // reverse lookup of the currency code by its name
        for (Map.Entry<String, String> entry : Constants.getCurrencyMap().entrySet()) {
            if (entry.getValue().equals(order.getCurrency())){
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public BigDecimal getMinAmount() {
        return null;
    }

    @Override
    public BigDecimal getMinReplenishmentAmount() {
        return null;
    }

    @Override
    public String getOwnerIdentifyCode() {
        return null;
    }

    @Override
    public BigDecimal getPenaltyRate() {
        return null;
    }

    @Override
    public boolean isAccountDebit() {
        //always debited from an account
        return true;
    }

    /**
     * Account credit and card credit are judged separately, so an order with both Cr_AccountNo and
     * Cr_CardAccountNo set answers true to both.
     */
    @Override
    public boolean isAccountCredit() {
        return order.getCr_AccountNo()!=null;
    }

    @Override
    public Boolean isCanReplenish() {
        return null;
    }

    /**
     * Pairs with isAccountDebit: the debit side here is never a card.
     */
    @Override
    public boolean isCardDebit() {
        return false;
    }

    @Override
    public boolean isCardCredit() {
        return order.getCr_CardAccountNo()!=null;
    }

    @Override
    public Boolean isEnablePartRepayment() {
        return null;
    }

    /**
     * Every setter is rejected; change the wrapped order instead.
     */
    @Override
    public void setAmount(BigDecimal amount) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAutoProlongation(Boolean autoProlongation) {
        throw new UnsupportedOperationException();
    }

    /**
     * Capitalization is derived from the account numbers in getCapitalization, so it cannot be set
     * directly.
     */
    @Override
    public void setCapitalization(Boolean capitalization) {
        throw new UnsupportedOperationException();
    }
}
