/*
 * Adapts a deposit record to the payment-data contract. It inherits the deposit fields from
 * DepositDTOImpl and maps each PaymentDataDTO accessor onto one of them: account number and IBAN
 * onto the principal account, uid and key number onto the deal id, and currency symbol code onto
 * the currency. Only accountId, currencyId and operationType are stored here. The copying
 * constructor fills the inherited fields from any DepositDTO but does not copy these three fields
 * or the IBAN.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.EssenceType;
import ua.com.cs.ifobs.mobile.core.model.enums.OperationType;
import ua.com.cs.ifobs.mobile.core.model.enums.PaymentDataType;

public class DepositPaymentDataDTO extends DepositDTOImpl implements PaymentDataDTO {

    /**
     * These are public and also exposed through setters, so writes through either path reach the
     * same value. None of the three is part of the key.
     */
    public String accountId;
    public String currencyId;
    public OperationType operationType;

    public DepositPaymentDataDTO() {
        super();
    }

    @Override
    public String getAccountId() {
        return accountId;
    }

    @Override
    public String getAccountNo() {
        return getPrincipalAccountNo();
    }

    @Override
    public BigDecimal getBalance() {
        // A null ledger yields BigDecimal.ZERO, whose scale is 0, not 2. Otherwise setScale(2)
        // with no rounding mode only pads or drops zero digits. For example, 150.5 becomes 150.50,
        // while 150.505 throws ArithmeticException.
        return getLedger() != null ? new BigDecimal(getLedger()).setScale(2) : BigDecimal.ZERO;
    }

    @Override
    public String getCurrencyId() {
        return currencyId;
    }

    @Override
    public String getCurrencySymbolCode() {
        return getCurrency();
    }

    @Override
    public EssenceType getEssenceType() {
        return EssenceType.DEPOSIT;
    }

    @Override
    public String getIban() {
        return getPrincipalIban();
    }

    @Override
    public PaymentDataKey getKey() {
        // The key is built fresh on each call from branch id, deal id and currency, with the type
        // fixed to DEPOSIT. Changing any of those three fields through setKey, setUid,
        // setCurrencySymbolCode or the inherited setters changes later keys.
        PaymentDataKey result = new PaymentDataKey();

        result.setBranchId(getBranchId());
        result.setNo(getDealId());
        result.setCurrency(getCurrency());
        result.setType(PaymentDataType.DEPOSIT);

        return result;
    }

    @Override
    public String getName() {
        return getProductName();
    }

    @Override
    public OperationType getOperationType() {
        return operationType;
    }

    @Override
    public BigDecimal getPaymentDataBalance() {
        return getBalance();
    }

    @Override
    public String getUid() {
        return getDealId();
    }

    @Override
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public void setAccountNo(String accountNo) {
        setPrincipalAccountNo(accountNo);
    }

    @Override
    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    @Override
    public void setCurrencySymbolCode(String currencySymbolCode) {
        // This writes the inherited currency field that getKey also reads, so it changes the key's
        // currency too.
        setCurrency(currencySymbolCode);
    }

    @Override
    public void setIban(String iban) {
        setPrincipalIban(iban);
    }

    @Override
    public void setKey(PaymentDataKey key) {
        // Only branch id, deal id and currency are restored; the key's type is ignored because
        // getKey always reports DEPOSIT. A null key throws NullPointerException here.
        setBranchId(key.getBranchId());
        setDealId(key.getNo());
        setCurrency(key.getCurrency());
    }

    @Override
    public void setOperationType(OperationType operationType) {
        this.operationType = operationType;
    }

    @Override
    public void setUid(String uid) {
        // This writes the deal id, which is also the key number, so a new uid changes what getKey
        // returns.
        setDealId(uid);
    }

    /**
     * Each listed property is copied from the source through its getter. accountId, currencyId,
     * operationType and the principal IBAN are not among them, so they keep the superclass's
     * no-argument state until their setters are called. A null source throws NullPointerException.
     */
    public DepositPaymentDataDTO(DepositDTO depositDTO) {
        setProductName(depositDTO.getProductName());
        setOwnerName(depositDTO.getOwnerName());
        setOwnerTaxId(depositDTO.getOwnerTaxId());
        setDealId(depositDTO.getDealId());
        setBranchId(depositDTO.getBranchId());
        setBranchDesc(depositDTO.getBranchDesc());
        setLedger(depositDTO.getLedger());
        setAgreementDate(depositDTO.getAgreementDate());
        setOpenDate(depositDTO.getOpenDate());
        setEndDate(depositDTO.getEndDate());
        setOperationDTOList(depositDTO.getOperationDTOList());
        setInterestRate(depositDTO.getInterestRate());
        setAgreementNo(depositDTO.getAgreementNo());
        setAgreementTypeId(depositDTO.getAgreementTypeId());
        setCorrAccountNo(depositDTO.getCorrAccountNo());
        setType(depositDTO.getType());
        setOverallCreditAmount(depositDTO.getOverallCreditAmount());
        setCreditAmount(depositDTO.getCreditAmount());
        setPrincipalAccountNo(depositDTO.getPrincipalAccountNo());
        setNextPaymentDate(depositDTO.getNextPaymentDate());
        setNextPaymentAmount(depositDTO.getNextPaymentAmount());
        setNextPaymentPrincipalAmount(depositDTO.getNextPaymentPrincipalAmount());
        setNextPaymentInterestAmount(depositDTO.getNextPaymentInterestAmount());
        setNextPaymentCommissionAmount(depositDTO.getNextPaymentCommissionAmount());
        setLatePaymentPrincipalAmount(depositDTO.getLatePaymentPrincipalAmount());
        setLatePaymentInterestAmount(depositDTO.getLatePaymentInterestAmount());
        setLatePaymentPenaltyAmount(depositDTO.getLatePaymentPenaltyAmount());
        setLatePaymentCommissionAmount(depositDTO.getLatePaymentCommissionAmount());
        setCommissionInterestRate(depositDTO.getCommissionInterestRate());
        setPenaltyInterestRate(depositDTO.getPenaltyInterestRate());
        setCurrency(depositDTO.getCurrency());
        setRestAmount(depositDTO.getRestAmount());
        setBic(depositDTO.getBic());
        setAccrualAccountNo(depositDTO.getAccrualAccountNo());
        setState(depositDTO.getState());
        setNextAccruedInterestDate(depositDTO.getNextAccruedInterestDate());
    }

}
