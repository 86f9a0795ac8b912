/*
 * Statement transaction read by Simple XML from a Transaction element: each child element maps to
 * one public field, and the getters and setters of AccountOperationDTO only pass those fields
 * through. Because strict is false, unknown child elements are skipped, and because every element
 * is optional, an absent one leaves its field null. Values stay as the server's text except the
 * three dates, so callers parse amounts and compare identifiers themselves.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account.operation;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Account statement transaction; every element is optional.
 */
@Root(name = "Transaction", strict = false)
public class AccountOperationDTOImpl implements AccountOperationDTO {

    /**
     * Kept as text, so the number format is whatever the server sent; parse it before arithmetic
     * or sorting, since string order puts "10.00" before "9.00" ('1' sorts before '9').
     */
    @Element(name = "Amount", required = false)
    public String amount;
    /**
     * Credit-side fields describe the receiving party; this side has a beneficiary name, country
     * and country id but no account id, unlike the debit side.
     */
    @Element(name = "CreditAccountNo", required = false)
    public String creditAccountNo;
    @Element(name = "CreditBeneficiaryName", required = false)
    public String creditBeneficiaryName;
    @Element(name = "CreditBranchDesc", required = false)
    public String creditBranchDesc;
    @Element(name = "CreditBranchId", required = false)
    public String creditBranchId;
    /**
     * Country text and its id are separate elements; nothing here keeps them consistent, and
     * either may be null while the other is set.
     */
    @Element(name = "CreditCountry", required = false)
    public String creditCountry;
    @Element(name = "CreditCountryId", required = false)
    public String creditCountryId;
    /**
     * Currency, CreditCurrency and DebitCurrency are three independent elements; none is derived
     * from another, so any of them may be null while the others are set.
     */
    @Element(name = "CreditCurrency", required = false)
    public String creditCurrency;
    @Element(name = "CreditIban", required = false)
    public String creditIban;
    @Element(name = "CreditTaxId", required = false)
    public String creditTaxId;
    @Element(name = "Currency", required = false)
    public String currency;
    /**
     * Debit-side fields describe the paying account; DebitAccountId is the only account id in the
     * record, and DebitOwnerName is this side's counterpart of the credit beneficiary name.
     */
    @Element(name = "DebitAccountId", required = false)
    public String debitAccountId;
    @Element(name = "DebitAccountNo", required = false)
    public String debitAccountNo;
    @Element(name = "DebitBranchDesc", required = false)
    public String debitBranchDesc;
    @Element(name = "DebitBranchId", required = false)
    public String debitBranchId;
    @Element(name = "DebitCurrency", required = false)
    public String debitCurrency;
    @Element(name = "DebitIban", required = false)
    public String debitIban;
    @Element(name = "DebitOwnerName", required = false)
    public String debitOwnerName;
    @Element(name = "DebitTaxId", required = false)
    public String debitTaxId;
    /**
     * DocumentNo and TxId are plain text, and the class does not override equals or hashCode, so
     * two instances with the same TxId are still unequal.
     */
    @Element(name = "DocumentNo", required = false)
    public String documentNo;
    /**
     * No converter is named on these Date fields, so the text format they accept depends on how
     * the Serializer that reads this class is configured.
     */
    @Element(name = "ExecutionDate", required = false)
    public Date executionDate;
    @Element(name = "OrderDate", required = false)
    public Date orderDate;
    @Element(name = "PaymentDetails", required = false)
    public String paymentDetails;
    /**
     * TransactionDate, OrderDate and ExecutionDate are independent; any may be null, so sorting or
     * display code must handle missing dates.
     */
    @Element(name = "TransactionDate", required = false)
    public Date transactionDate;
    @Element(name = "TxId", required = false)
    public String txId;
    /**
     * Free text from the server; no enum or check constrains its values.
     */
    @Element(name = "Type", required = false)
    public String type;

    /**
     * Getters return the stored references directly; Date is mutable, so changing a returned date
     * alters this record as well.
     */
    @Override
    public String getAmount() {
        return amount;
    }

    @Override
    public String getCreditAccountNo() {
        return creditAccountNo;
    }

    @Override
    public String getCreditBeneficiaryName() {
        return creditBeneficiaryName;
    }

    @Override
    public String getCreditBranchDesc() {
        return creditBranchDesc;
    }

    @Override
    public String getCreditBranchId() {
        return creditBranchId;
    }

    @Override
    public String getCreditCountry() {
        return creditCountry;
    }

    @Override
    public String getCreditCountryId() {
        return creditCountryId;
    }

    @Override
    public String getCreditCurrency() {
        return creditCurrency;
    }

    @Override
    public String getCreditIban() {
        return creditIban;
    }

    @Override
    public String getCreditTaxId() {
        return creditTaxId;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String getDebitAccountId() {
        return debitAccountId;
    }

    @Override
    public String getDebitAccountNo() {
        return debitAccountNo;
    }

    @Override
    public String getDebitBranchDesc() {
        return debitBranchDesc;
    }

    @Override
    public String getDebitBranchId() {
        return debitBranchId;
    }

    @Override
    public String getDebitCurrency() {
        return debitCurrency;
    }

    @Override
    public String getDebitIban() {
        return debitIban;
    }

    @Override
    public String getDebitOwnerName() {
        return debitOwnerName;
    }

    @Override
    public String getDebitTaxId() {
        return debitTaxId;
    }

    @Override
    public String getDocumentNo() {
        return documentNo;
    }

    @Override
    public Date getExecutionDate() {
        return executionDate;
    }

    @Override
    public Date getOrderDate() {
        return orderDate;
    }

    @Override
    public String getPaymentDetails() {
        return paymentDetails;
    }

    @Override
    public Date getTransactionDate() {
        return transactionDate;
    }

    @Override
    public String getTxId() {
        return txId;
    }

    @Override
    public String getType() {
        return type;
    }

    /**
     * Setters store values unchecked: null, empty or untrimmed text is kept exactly as given.
     */
    @Override
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public void setCreditAccountNo(String creditAccountNo) {
        this.creditAccountNo = creditAccountNo;
    }

    @Override
    public void setCreditBeneficiaryName(String creditBeneficiaryName) {
        this.creditBeneficiaryName = creditBeneficiaryName;
    }

    @Override
    public void setCreditBranchDesc(String creditBranchDesc) {
        this.creditBranchDesc = creditBranchDesc;
    }

    @Override
    public void setCreditBranchId(String creditBranchId) {
        this.creditBranchId = creditBranchId;
    }

    @Override
    public void setCreditCountry(String creditCountry) {
        this.creditCountry = creditCountry;
    }

    @Override
    public void setCreditCountryId(String creditCountryId) {
        this.creditCountryId = creditCountryId;
    }

    @Override
    public void setCreditCurrency(String creditCurrency) {
        this.creditCurrency = creditCurrency;
    }

    @Override
    public void setCreditIban(String creditIban) {
        this.creditIban = creditIban;
    }

    @Override
    public void setCreditTaxId(String creditTaxId) {
        this.creditTaxId = creditTaxId;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public void setDebitAccountId(String debitAccountId) {
        this.debitAccountId = debitAccountId;
    }

    @Override
    public void setDebitAccountNo(String debitAccountNo) {
        this.debitAccountNo = debitAccountNo;
    }

    @Override
    public void setDebitBranchDesc(String debitBranchDesc) {
        this.debitBranchDesc = debitBranchDesc;
    }

    @Override
    public void setDebitBranchId(String debitBranchId) {
        this.debitBranchId = debitBranchId;
    }

    @Override
    public void setDebitCurrency(String debitCurrency) {
        this.debitCurrency = debitCurrency;
    }

    @Override
    public void setDebitIban(String debitIban) {
        this.debitIban = debitIban;
    }

    @Override
    public void setDebitOwnerName(String debitOwnerName) {
        this.debitOwnerName = debitOwnerName;
    }

    @Override
    public void setDebitTaxId(String debitTaxId) {
        this.debitTaxId = debitTaxId;
    }

    @Override
    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    /**
     * The caller's Date instance is stored itself, so later changes to that object show up in this
     * record too.
     */
    @Override
    public void setExecutionDate(Date executionDate) {
        this.executionDate = executionDate;
    }

    @Override
    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    @Override
    public void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    @Override
    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    @Override
    public void setTxId(String txId) {
        this.txId = txId;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }
}
