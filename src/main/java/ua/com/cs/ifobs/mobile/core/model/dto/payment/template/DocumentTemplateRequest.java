package ua.com.cs.ifobs.mobile.core.model.dto.payment.template;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/**
 * Template creation request written under a Parameters root. Every field is an optional String: a
 * null field is left out of the output, and any value set is sent unchanged with no parsing or
 * validation. The credit-side fields are nested under a CreditAccount element and the debit-side
 * fields under DebitAccount. Both groups reuse the element names AccountNo, BranchId, IBAN and
 * TaxId, and only the path tells them apart. Changing a path value therefore moves a field into
 * the other group or clashes with its twin. Currency appears twice: once at top level and once as
 * DebitAccount/Currency. With strict set to false, unmapped elements met while reading are
 * skipped.
 */
@Root(name = "Parameters", strict = false)
public class DocumentTemplateRequest extends AbstractCommonRequest{


    /**
     * Sent at top level as whatever text is set. No value is required.
     */
    @Element(name = "Addentries", required = false)
    public String addentries;
    
    /**
     * Сумма
     */
    @Element(name = "Amount", required = false)
    public String amount;
    
    /**
     * Кредитный счет
     */
    @Element(name = "AccountNo", required = false)
    @Path(value = "CreditAccount")
    public String creditAccountNo;
    
    /**
     * Фио получателя/плательщика
     */
    @Element(name = "BeneficiaryName", required = false)
    @Path(value = "CreditAccount")
    public String creditBeneficiaryName;
    
    
    /**
     * Id отделения
     */
    @Element(name = "BranchId", required = false)
    @Path(value = "CreditAccount")
    public String creditBranchId;
    
    /**
     * IBAN номер
     */
    @Element(name = "IBAN", required = false)
    @Path(value = "CreditAccount")
    public String creditIban;

    
    /**
     * Налоговый номер получателя
     */
    @Element(name = "TaxId", required = false)
    @Path(value = "CreditAccount")
    public String creditTaxId;
    
    /**
     * Валюта в которой будет идти платеж
     */
    @Element(name = "Currency", required = false)
    public String currency;
    
    
    /**
     * Срок действия
     */
    @Element(name = "DaysCount", required = false)
    public String daysCount;
    
    /**
     * Дебетовый счет. Id счета
     */
    @Element(name = "AccountId", required = false)
    @Path(value = "DebitAccount")
    public String debitAccountId;
    
    /**
     * Номер счета
     */
    @Element(name = "AccountNo", required = false)
    @Path(value = "DebitAccount")
    public String debitAccountNo;
    
    
    /**
     * Id отделения
     */
    @Element(name = "BranchId", required = false)
    @Path(value = "DebitAccount")
    public String debitBranchId;
    
    /**
     * Валюта счета, с которого идет платеж
     */
    @Element(name = "Currency", required = false)
    @Path(value = "DebitAccount")
    public String debitCurrency;
    
    /**
     * IBAN
     */
    @Element(name = "IBAN", required = false)
    @Path(value = "DebitAccount")
    public String debitIban;

    
    /**
     * Наименование владельца счета (клиента)
     */
    @Element(name = "OwnerName", required = false)
    @Path(value = "DebitAccount")
    public String debitOwnerName;
    
    
    /**
     * Идентификационный (налоговый) номер клиента (владельца счета)
     */
    @Element(name = "TaxId", required = false)
    @Path(value = "DebitAccount")
    public String debitTaxId;
    
    /**
     * Описание
     */
    @Element(name = "Description", required = false)
    public String description;
    
    /**
     * Признак сделать шаблон публичным
     */
    @Element(name = "IsPublic", required = false)
    public String isPublic;
    
    /**
     * Детали платежа
     */
    @Element(name = "PaymentDetails", required = false)
    public String paymentDetails;

    
    /**
     * Приоритет документа
     */
    @Element(name = "Priority", required = false)
    public String priority;
    
    
    /**
     * Код назначения платежа
     */
    @Element(name = "PurposePaymentId", required = false)
    public String purposePaymentId;
    
    
    /**
     * Тип перевода
     */
    @Element(name = "TransferType", required = false)
    public String transferType;

    
    /**
     * @return the addentries
     */
    public String getAddentries() {
        return addentries;
    }

    
    /**
     * @return the amount
     */
    public String getAmount() {
        // The amount is text, so the caller decides its format. For example, "250.00" is sent
        // exactly as "250.00".
        return amount;
    }

    
    /**
     * @return the creditAccountNo
     */
    public String getCreditAccountNo() {
        // Written as CreditAccount/AccountNo, which is separate from DebitAccount/AccountNo
        // returned by getDebitAccountNo.
        return creditAccountNo;
    }

    
    /**
     * @return the creditBeneficiaryName
     */
    public String getCreditBeneficiaryName() {
        return creditBeneficiaryName;
    }
    
    
    
    /**
     * @return the creditBranchId
     */
    public String getCreditBranchId() {
        return creditBranchId;
    }

    
    /**
     * @return the creditIban
     */
    public String getCreditIban() {
        return creditIban;
    }

    
    /**
     * @return the creditTaxId
     */
    public String getCreditTaxId() {
        return creditTaxId;
    }

    
    /**
     * @return the currency
     */
    public String getCurrency() {
        // The top-level Currency, independent of the DebitAccount/Currency returned by
        // getDebitCurrency. The two may differ.
        return currency;
    }

    
    /**
     * @return the daysCount
     */
    public String getDaysCount() {
        // A count held as text, for example "30". It is not parsed here.
        return daysCount;
    }

    
    /**
     * @return the debitAccountId
     */
    public String getDebitAccountId() {
        return debitAccountId;
    }
    
    
    
    /**
     * @return the debitAccountNo
     */
    public String getDebitAccountNo() {
        return debitAccountNo;
    }
    
    
    
    /**
     * @return the debitBranchId
     */
    public String getDebitBranchId() {
        return debitBranchId;
    }

    
    /**
     * @return the debitCurrency
     */
    public String getDebitCurrency() {
        // Written as DebitAccount/Currency, separate from the top-level Currency.
        return debitCurrency;
    }

    
    /**
     * @return the debitIban
     */
    public String getDebitIban() {
        return debitIban;
    }

    
    /**
     * @return the debitOwnerName
     */
    public String getDebitOwnerName() {
        return debitOwnerName;
    }

    
    /**
     * @return the debitTaxId
     */
    public String getDebitTaxId() {
        return debitTaxId;
    }

    
    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    
    /**
     * @return the isPublic
     */
    public String getIsPublic() {
        // The flag is text, not a boolean. Whatever string is set goes out unchanged.
        return isPublic;
    }

    
    /**
     * @return the paymentDetails
     */
    public String getPaymentDetails() {
        return paymentDetails;
    }

    
    /**
     * @return the priority
     */
    public String getPriority() {
        return priority;
    }

    
    /**
     * @return the purposePaymentId
     */
    public String getPurposePaymentId() {
        return purposePaymentId;
    }

    
    /**
     * @return the transferType
     */
    public String getTransferType() {
        // Plain text with no converter, unlike the TransferType enum in PurposeListRequest. The
        // caller must supply the exact wire value.
        return transferType;
    }

    
    /**
     * @param addentries the addentries to set
     */
    public void setAddentries(final String addentries) {
        this.addentries = addentries;
    }

    
    /**
     * @param amount the amount to set
     */
    public void setAmount(final String amount) {
        this.amount = amount;
    }

    
    /**
     * @param creditAccountNo the creditAccountNo to set
     */
    public void setCreditAccountNo(final String creditAccountNo) {
        this.creditAccountNo = creditAccountNo;
    }

    
    /**
     * @param creditBeneficiaryName the creditBeneficiaryName to set
     */
    public void setCreditBeneficiaryName(final String creditBeneficiaryName) {
        this.creditBeneficiaryName = creditBeneficiaryName;
    }

    
    /**
     * @param creditBranchId the creditBranchId to set
     */
    public void setCreditBranchId(final String creditBranchId) {
        this.creditBranchId = creditBranchId;
    }

    
    /**
     * @param creditIban the creditIban to set
     */
    public void setCreditIban(final String creditIban) {
        this.creditIban = creditIban;
    }

    
    /**
     * @param creditTaxId the creditTaxId to set
     */
    public void setCreditTaxId(final String creditTaxId) {
        this.creditTaxId = creditTaxId;
    }

    
    /**
     * @param currency the currency to set
     */
    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    
    /**
     * @param daysCount the daysCount to set
     */
    public void setDaysCount(final String daysCount) {
        this.daysCount = daysCount;
    }

    
    /**
     * @param debitAccountId the debitAccountId to set
     */
    public void setDebitAccountId(final String debitAccountId) {
        this.debitAccountId = debitAccountId;
    }

    
    /**
     * @param debitAccountNo the debitAccountNo to set
     */
    public void setDebitAccountNo(final String debitAccountNo) {
        this.debitAccountNo = debitAccountNo;
    }

    
    /**
     * @param debitBranchId the debitBranchId to set
     */
    public void setDebitBranchId(final String debitBranchId) {
        this.debitBranchId = debitBranchId;
    }

    
    /**
     * @param debitCurrency the debitCurrency to set
     */
    public void setDebitCurrency(final String debitCurrency) {
        this.debitCurrency = debitCurrency;
    }

    
    /**
     * @param debitIban the debitIban to set
     */
    public void setDebitIban(final String debitIban) {
        this.debitIban = debitIban;
    }

    
    /**
     * @param debitOwnerName the debitOwnerName to set
     */
    public void setDebitOwnerName(final String debitOwnerName) {
        this.debitOwnerName = debitOwnerName;
    }

    
    /**
     * @param debitTaxId the debitTaxId to set
     */
    public void setDebitTaxId(final String debitTaxId) {
        this.debitTaxId = debitTaxId;
    }

    
    /**
     * @param description the description to set
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    
    /**
     * @param isPublic the isPublic to set
     */
    public void setIsPublic(final String isPublic) {
        this.isPublic = isPublic;
    }

    
    /**
     * @param paymentDetails the paymentDetails to set
     */
    public void setPaymentDetails(final String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    
    /**
     * @param priority the priority to set
     */
    public void setPriority(final String priority) {
        this.priority = priority;
    }

    
    /**
     * @param purposePaymentId the purposePaymentId to set
     */
    public void setPurposePaymentId(final String purposePaymentId) {
        this.purposePaymentId = purposePaymentId;
    }


    
    /**
     * @param transferType the transferType to set
     */
    public void setTransferType(final String transferType) {
        this.transferType = transferType;
    }
    
}
