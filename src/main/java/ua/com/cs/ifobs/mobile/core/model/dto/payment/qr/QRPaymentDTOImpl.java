package ua.com.cs.ifobs.mobile.core.model.dto.payment.qr;

/**
 * Plain value holder with no XML annotations. Every value is a String, and no setter checks or
 * converts its input, so null means the value is absent.
 */
public class QRPaymentDTOImpl implements QRPaymentDTO {

    public String bankCode;
    public String bankTitle;
    public String beneficiaryAccount;
    /**
     * Kept apart from beneficiaryAccount. Setting one leaves the other unchanged.
     */
    public String beneficiaryAccountId;
    public String beneficiaryName;
    public String beneficiaryTaxNumber;
    /**
     * The amount stays text exactly as set, for example "100.50". Decimal parsing and formatting
     * are left to callers.
     */
    public String paymentAmount;
    /**
     * Currency is plain text with no check against any code list.
     */
    public String paymentCurrency;
    public String paymentDetails;
    /**
     * @return the bankCode
     */
    @Override
    public String getBankCode() {
        return bankCode;
    }
    /**
     * @return the bankTitle
     */
    @Override
    public String getBankTitle() {
        return bankTitle;
    }
    /**
     * @return the beneficiaryAccount
     */
    @Override
    public String getBeneficiaryAccount() {
        return beneficiaryAccount;
    }
    /**
     * @return the beneficiaryAccountId
     */
    @Override
    public String getBeneficiaryAccountId() {
        return beneficiaryAccountId;
    }
    /**
     * @return the beneficiaryName
     */
    @Override
    public String getBeneficiaryName() {
        return beneficiaryName;
    }
    /**
     * @return the beneficiaryTaxNumber
     */
    @Override
    public String getBeneficiaryTaxNumber() {
        return beneficiaryTaxNumber;
    }
    /**
     * @return the paymentAmount
     */
    @Override
    public String getPaymentAmount() {
        return paymentAmount;
    }
    /**
     * @return the paymentCurrency
     */
    @Override
    public String getPaymentCurrency() {
        return paymentCurrency;
    }
    /**
     * @return the paymentDetails
     */
    @Override
    public String getPaymentDetails() {
        return paymentDetails;
    }
    /**
     * @param bankCode the bankCode to set
     */
    @Override
    public void setBankCode(final String bankCode) {
        this.bankCode = bankCode;
    }
    /**
     * @param bankTitle the bankTitle to set
     */
    @Override
    public void setBankTitle(final String bankTitle) {
        this.bankTitle = bankTitle;
    }
    /**
     * @param beneficiaryAccount the beneficiaryAccount to set
     */
    @Override
    public void setBeneficiaryAccount(final String beneficiaryAccount) {
        this.beneficiaryAccount = beneficiaryAccount;
    }
    /**
     * @param beneficiaryAccountId the beneficiaryAccountId to set
     */
    @Override
    public void setBeneficiaryAccountId(final String beneficiaryAccountId) {
        this.beneficiaryAccountId = beneficiaryAccountId;
    }
    /**
     * @param beneficiaryName the beneficiaryName to set
     */
    @Override
    public void setBeneficiaryName(final String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }
    /**
     * @param beneficiaryTaxNumber the beneficiaryTaxNumber to set
     */
    @Override
    public void setBeneficiaryTaxNumber(final String beneficiaryTaxNumber) {
        this.beneficiaryTaxNumber = beneficiaryTaxNumber;
    }
    /**
     * @param paymentAmount the paymentAmount to set
     */
    @Override
    public void setPaymentAmount(final String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
    /**
     * @param paymentCurrency the paymentCurrency to set
     */
    @Override
    public void setPaymentCurrency(final String paymentCurrency) {
        this.paymentCurrency = paymentCurrency;
    }
    /**
     * @param paymentDetails the paymentDetails to set
     */
    @Override
    public void setPaymentDetails(final String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }
}
