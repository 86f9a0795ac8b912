/*
 * Declares paired getters and setters for a payment read from a QR code: the bank, the
 * beneficiary's account, account id, name and tax number, and then amount, currency and details.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.qr;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Данные платежа, считанные из QR-кода.
 */
public interface QRPaymentDTO extends CommonDTO {

    String getBankCode();

    String getBankTitle();

    String getBeneficiaryAccount();

    String getBeneficiaryAccountId();

    String getBeneficiaryName();

    String getBeneficiaryTaxNumber();

    /**
     * The amount is declared as text, so any number parsing or formatting falls to the callers.
     */
    String getPaymentAmount();

    String getPaymentCurrency();

    String getPaymentDetails();

    void setBankCode(String bankCode);

    void setBankTitle(String bankTitle);

    void setBeneficiaryAccount(String beneficiaryAccount);

    void setBeneficiaryAccountId(String beneficiaryAccountId);

    void setBeneficiaryName(String beneficiaryName);

    void setBeneficiaryTaxNumber(String beneficiaryTaxNumber);

    void setPaymentAmount(String paymentAmount);

    void setPaymentCurrency(String paymentCurrency);

    void setPaymentDetails(String paymentDetails);
}
