/*
 * Binds one payment template from XML through Simple XML, which fills the public fields directly
 * and, because the root is not strict, skips unknown elements. Fields without a @Path sit directly
 * in the template element. Fields marked CreditAccount or DebitAccount are read from those nested
 * child elements, so the same names, such as AccountNo, Currency, IBAN or TaxId, can appear on
 * both sides and at the top level without clashing. Every element is optional and every field is
 * an object type, so a missing element leaves its field null. The getters and setters only read
 * and write these fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.template;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.enums.TemplateType;

/**
 * Шаблон платежа (элемент Template); поля сторон лежат в CreditAccount и DebitAccount, как в DocumentTemplateRequest.
 */
@Root(strict = false)
public class TemplateDTOImpl implements TemplateDTO {
    /**
     * Amount keeps the raw element text and is not parsed here, so a value such as "100.50"
     * reaches callers unchanged.
     */
    @Element(name = "Amount", required = false)
    public String amount;

    /**
     * Read from CreditAccount/AccountNo; a template with no CreditAccount child leaves this and
     * every other credit field null.
     */
    @Element(name = "AccountNo", required = false)
    @Path("CreditAccount")
    public String creditAccountNo;

    @Element(name = "AuxIdentify", required = false)
    @Path("CreditAccount")
    public String creditAuxIdentify;

    /**
     * The beneficiary name belongs to the credit block and has no debit counterpart; the debit
     * side has OwnerName instead.
     */
    @Element(name = "BeneficiaryName", required = false)
    @Path("CreditAccount")
    public String creditBeneficiaryName;

    @Element(name = "BranchDesc", required = false)
    @Path("CreditAccount")
    public String creditBranchDesc;

    @Element(name = "BranchId", required = false)
    @Path("CreditAccount")
    public String creditBranchId;

    @Element(name = "BudgetAccountNo", required = false)
    @Path("CreditAccount")
    public String creditBudgetAccountNo;

    @Element(name = "BudgetTaxId", required = false)
    @Path("CreditAccount")
    public String creditBudgetTaxId;

    @Element(name = "CardId", required = false)
    @Path("CreditAccount")
    public String creditCardId;

    @Element(name = "CardNo", required = false)
    @Path("CreditAccount")
    public String creditCardNo;

    /**
     * The correspondent country and IBAN are elements separate from CountryId and IBAN, so each of
     * the four is mapped to its own field.
     */
    @Element(name = "CorrCountryId", required = false)
    @Path("CreditAccount")
    public String creditCorrCountryId;

    @Element(name = "CorrIban", required = false)
    @Path("CreditAccount")
    public String creditCorrIban;

    @Element(name = "CountryId", required = false)
    @Path("CreditAccount")
    public String creditCountryId;

    @Element(name = "CountryName", required = false)
    @Path("CreditAccount")
    public String creditCountryName;

    /**
     * Credit-side currency, read from CreditAccount/Currency; it is a separate field from the
     * top-level Currency and from DebitAccount/Currency, and each keeps its own value.
     */
    @Element(name = "Currency", required = false)
    @Path("CreditAccount")
    public String creditCurrency;

    /**
     * IBAN and TaxId exist on both sides; this is the CreditAccount copy, and debitIban holds the
     * DebitAccount one.
     */
    @Element(name = "IBAN", required = false)
    @Path("CreditAccount")
    public String creditIban;

    @Element(name = "PersonalAccountNo", required = false)
    @Path("CreditAccount")
    public String creditPersonalAccountNo;

    @Element(name = "TaxId", required = false)
    @Path("CreditAccount")
    public String creditTaxId;

    /**
     * Template-level Currency, read from a Currency element placed directly in the template rather
     * than in either account block.
     */
    @Element(name = "Currency", required = false)
    public String currency;

    /**
     * The day count stays a string, so it is neither checked nor converted here.
     */
    @Element(name = "DaysCount", required = false)
    public String daysCount;

    /**
     * Each field from here through debitTaxId is read from the DebitAccount child. Only this side
     * carries AccountId, CardIsInvalid and OwnerName, while only the credit side carries the
     * beneficiary, budget, country, correspondent and auxiliary fields.
     */
    @Element(name = "AccountId", required = false)
    @Path("DebitAccount")
    public String debitAccountId;

    @Element(name = "AccountNo", required = false)
    @Path("DebitAccount")
    public String debitAccountNo;

    @Element(name = "BranchDesc", required = false)
    @Path("DebitAccount")
    public String debitBranchDesc;

    @Element(name = "BranchId", required = false)
    @Path("DebitAccount")
    public String debitBranchId;

    @Element(name = "CardId", required = false)
    @Path("DebitAccount")
    public String debitCardId;

    /**
     * Boxed Boolean, so an absent element gives null rather than false, and code that unboxes it
     * has to handle that third state.
     */
    @Element(name = "CardIsInvalid", required = false)
    @Path("DebitAccount")
    public Boolean debitCardIsInvalid;

    @Element(name = "CardNo", required = false)
    @Path("DebitAccount")
    public String debitCardNo;

    @Element(name = "Currency", required = false)
    @Path("DebitAccount")
    public String debitCurrency;

    @Element(name = "IBAN", required = false)
    @Path("DebitAccount")
    public String debitIban;

    @Element(name = "OwnerName", required = false)
    @Path("DebitAccount")
    public String debitOwnerName;

    @Element(name = "TaxId", required = false)
    @Path("DebitAccount")
    public String debitTaxId;

    /**
     * Description, OperationTypeCode, PaymentDetails, TemplateId, Type and UserId are read from
     * the template element itself, outside both account blocks.
     */
    @Element(name = "Description", required = false)
    public String description;

    @Element(name = "OperationTypeCode", required = false)
    public String operationTypeCode;

    @Element(name = "PaymentDetails", required = false)
    public String paymentDetails;

    @Element(name = "TemplateId", required = false)
    public String templateId;

    /**
     * The Type element text is converted to a TemplateType constant, so the text has to match a
     * constant of that enum; a missing element leaves the field null.
     */
    @Element(name = "Type", required = false)
    public TemplateType type;

    @Element(name = "UserId", required = false)
    public String userId;

    /**
     * The accessors below are plain reads and writes of the public fields, so setting a value
     * through a setter or through the field has the same effect.
     */
    @Override
    public String getAmount() {
        return amount;
    }

    @Override
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Returns the CreditAccount/AccountNo value, not the debit one, which has its own getter
     * further down.
     */
    @Override
    public String getCreditAccountNo() {
        return creditAccountNo;
    }

    @Override
    public void setCreditAccountNo(String creditAccountNo) {
        this.creditAccountNo = creditAccountNo;
    }

    @Override
    public String getCreditAuxIdentify() {
        return creditAuxIdentify;
    }

    @Override
    public void setCreditAuxIdentify(String creditAuxIdentify) {
        this.creditAuxIdentify = creditAuxIdentify;
    }

    @Override
    public String getCreditBeneficiaryName() {
        return creditBeneficiaryName;
    }

    @Override
    public void setCreditBeneficiaryName(String creditBeneficiaryName) {
        this.creditBeneficiaryName = creditBeneficiaryName;
    }

    @Override
    public String getCreditBranchDesc() {
        return creditBranchDesc;
    }

    @Override
    public void setCreditBranchDesc(String creditBranchDesc) {
        this.creditBranchDesc = creditBranchDesc;
    }

    @Override
    public String getCreditBranchId() {
        return creditBranchId;
    }

    @Override
    public void setCreditBranchId(String creditBranchId) {
        this.creditBranchId = creditBranchId;
    }

    @Override
    public String getCreditBudgetAccountNo() {
        return creditBudgetAccountNo;
    }

    @Override
    public void setCreditBudgetAccountNo(String creditBudgetAccountNo) {
        this.creditBudgetAccountNo = creditBudgetAccountNo;
    }

    @Override
    public String getCreditBudgetTaxId() {
        return creditBudgetTaxId;
    }

    @Override
    public void setCreditBudgetTaxId(String creditBudgetTaxId) {
        this.creditBudgetTaxId = creditBudgetTaxId;
    }

    @Override
    public String getCreditCardId() {
        return creditCardId;
    }

    @Override
    public void setCreditCardId(String creditCardId) {
        this.creditCardId = creditCardId;
    }

    @Override
    public String getCreditCardNo() {
        return creditCardNo;
    }

    @Override
    public void setCreditCardNo(String creditCardNo) {
        this.creditCardNo = creditCardNo;
    }

    @Override
    public String getCreditCorrCountryId() {
        return creditCorrCountryId;
    }

    @Override
    public void setCreditCorrCountryId(String creditCorrCountryId) {
        this.creditCorrCountryId = creditCorrCountryId;
    }

    @Override
    public String getCreditCorrIban() {
        return creditCorrIban;
    }

    @Override
    public void setCreditCorrIban(String creditCorrIban) {
        this.creditCorrIban = creditCorrIban;
    }

    @Override
    public String getCreditCountryId() {
        return creditCountryId;
    }

    @Override
    public void setCreditCountryId(String creditCountryId) {
        this.creditCountryId = creditCountryId;
    }

    @Override
    public String getCreditCountryName() {
        return creditCountryName;
    }

    @Override
    public void setCreditCountryName(String creditCountryName) {
        this.creditCountryName = creditCountryName;
    }

    @Override
    public String getCreditCurrency() {
        return creditCurrency;
    }

    @Override
    public void setCreditCurrency(String creditCurrency) {
        this.creditCurrency = creditCurrency;
    }

    @Override
    public String getCreditIban() {
        return creditIban;
    }

    @Override
    public void setCreditIban(String creditIban) {
        this.creditIban = creditIban;
    }

    @Override
    public String getCreditPersonalAccountNo() {
        return creditPersonalAccountNo;
    }

    @Override
    public void setCreditPersonalAccountNo(String creditPersonalAccountNo) {
        this.creditPersonalAccountNo = creditPersonalAccountNo;
    }

    @Override
    public String getCreditTaxId() {
        return creditTaxId;
    }

    @Override
    public void setCreditTaxId(String creditTaxId) {
        this.creditTaxId = creditTaxId;
    }

    /**
     * Returns only the template-level Currency; the account-side currencies come from
     * getCreditCurrency and getDebitCurrency.
     */
    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public String getDaysCount() {
        return daysCount;
    }

    @Override
    public void setDaysCount(String daysCount) {
        this.daysCount = daysCount;
    }

    @Override
    public String getDebitAccountId() {
        return debitAccountId;
    }

    @Override
    public void setDebitAccountId(String debitAccountId) {
        this.debitAccountId = debitAccountId;
    }

    @Override
    public String getDebitAccountNo() {
        return debitAccountNo;
    }

    @Override
    public void setDebitAccountNo(String debitAccountNo) {
        this.debitAccountNo = debitAccountNo;
    }

    @Override
    public String getDebitBranchDesc() {
        return debitBranchDesc;
    }

    @Override
    public void setDebitBranchDesc(String debitBranchDesc) {
        this.debitBranchDesc = debitBranchDesc;
    }

    @Override
    public String getDebitBranchId() {
        return debitBranchId;
    }

    @Override
    public void setDebitBranchId(String debitBranchId) {
        this.debitBranchId = debitBranchId;
    }

    @Override
    public String getDebitCardId() {
        return debitCardId;
    }

    @Override
    public void setDebitCardId(String debitCardId) {
        this.debitCardId = debitCardId;
    }

    /**
     * May return null when the element was absent, so unboxing the result straight into a boolean
     * throws a NullPointerException.
     */
    @Override
    public Boolean getDebitCardIsInvalid() {
        return debitCardIsInvalid;
    }

    /**
     * Null is accepted and gives the same state as an absent element.
     */
    @Override
    public void setDebitCardIsInvalid(Boolean debitCardIsInvalid) {
        this.debitCardIsInvalid = debitCardIsInvalid;
    }

    @Override
    public String getDebitCardNo() {
        return debitCardNo;
    }

    @Override
    public void setDebitCardNo(String debitCardNo) {
        this.debitCardNo = debitCardNo;
    }

    @Override
    public String getDebitCurrency() {
        return debitCurrency;
    }

    @Override
    public void setDebitCurrency(String debitCurrency) {
        this.debitCurrency = debitCurrency;
    }

    @Override
    public String getDebitIban() {
        return debitIban;
    }

    @Override
    public void setDebitIban(String debitIban) {
        this.debitIban = debitIban;
    }

    @Override
    public String getDebitOwnerName() {
        return debitOwnerName;
    }

    @Override
    public void setDebitOwnerName(String debitOwnerName) {
        this.debitOwnerName = debitOwnerName;
    }

    @Override
    public String getDebitTaxId() {
        return debitTaxId;
    }

    @Override
    public void setDebitTaxId(String debitTaxId) {
        this.debitTaxId = debitTaxId;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getOperationTypeCode() {
        return operationTypeCode;
    }

    @Override
    public void setOperationTypeCode(String operationTypeCode) {
        this.operationTypeCode = operationTypeCode;
    }

    @Override
    public String getPaymentDetails() {
        return paymentDetails;
    }

    @Override
    public void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }

    @Override
    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /**
     * Returns null when the template had no Type element.
     */
    @Override
    public TemplateType getType() {
        return type;
    }

    @Override
    public void setType(TemplateType type) {
        this.type = type;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    /**
     * Stores the user id as given; nothing here ties it to the template id or to any other field.
     */
    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
