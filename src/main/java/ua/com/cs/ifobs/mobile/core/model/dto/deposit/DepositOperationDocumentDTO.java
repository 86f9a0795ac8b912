/*
 * Declares the accessors of a deposit operation document. The amount, currency code, description,
 * document id, kind and number, the order and transaction dates, the payment details and the sign
 * are all exposed as strings. The operation is a boxed Integer, and the debit and credit sides are
 * PaymentDataDTO objects. Each getter has a setter of the same type, and the interface also
 * inherits whatever CommonDTO declares.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;

public interface DepositOperationDocumentDTO extends CommonDTO {

    public String getAmount();

    public PaymentDataDTO getCredit();

    public String getCurrencyCode();

    public PaymentDataDTO getDebit();

    public String getDescription();

    public String getDocumentId();

    public String getDocumentKind();

    public String getDocumentNo();

    /**
     * The operation is an Integer rather than an int, so it can be null.
     */
    public Integer getOperation();

    public String getOrderDate();

    public String getPaymentDetails();

    public String getSign();

    public String getTransactionDate();

    public void setAmount(String amount);

    public void setCredit(PaymentDataDTO credit);

    public void setCurrencyCode(String currencyCode);

    public void setDebit(PaymentDataDTO debit);

    public void setDescription(String description);

    public void setDocumentId(String documentId);

    public void setDocumentKind(String documentKind);

    public void setDocumentNo(String documentNo);

    public void setOperation(Integer operation);

    public void setOrderDate(String orderDate);

    public void setPaymentDetails(String paymentDetails);

    public void setSign(String sign);

    public void setTransactionDate(String transactionDate);

}
