package ua.com.cs.ifobs.mobile.core.model.dto.payment.template;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.TemplateType;

/**
 * Contract for a stored payment template, filled as TemplateDTOImpl when a template list is read.
 * Almost every value is a String carried as received, including amount, currency, days count and
 * ids, so nothing here parses or validates them. There are two exceptions. getDebitCardIsInvalid
 * returns a Boolean, which can be null as well as true or false, so unboxing it to a primitive
 * without a null check throws NullPointerException. getType returns the TemplateType enum. Credit
 * and debit sides each have their own account number, branch, IBAN, tax id, card and currency
 * fields. A top-level currency also exists alongside creditCurrency and debitCurrency. The credit
 * side also has budget, correspondent, country, personal account and aux identify fields with no
 * debit counterpart. Every getter has a matching setter taking the same type.
 */
public interface TemplateDTO extends CommonDTO {

    /**
     * @return the amount
     */
    String getAmount();

    /**
     * @return the creditAccountNo
     */
    String getCreditAccountNo();

    /**
     * @return the creditAuxIdentify
     */
    String getCreditAuxIdentify();

    /**
     * @return the creditBeneficiaryName
     */
    String getCreditBeneficiaryName();

    /**
     * @return the creditBranchDesc
     */
    String getCreditBranchDesc();

    /**
     * @return the creditBranchId
     */
    String getCreditBranchId();

    /**
     * @return the creditBudgetAccountNo
     */
    String getCreditBudgetAccountNo();

    /**
     * @return the creditBudgetTaxId
     */
    String getCreditBudgetTaxId();

    /**
     * @return the creditCardId
     */
    String getCreditCardId();

    /**
     * @return the creditCardNo
     */
    String getCreditCardNo();

    /**
     * @return the creditCorrCountryId
     */
    String getCreditCorrCountryId();

    /**
     * @return the creditCorrIban
     */
    String getCreditCorrIban();

    /**
     * @return the creditCountryId
     */
    String getCreditCountryId();

    /**
     * @return the creditCountryName
     */
    String getCreditCountryName();

    /**
     * @return the creditCurrency
     */
    String getCreditCurrency();

    /**
     * @return the creditIban
     */
    String getCreditIban();

    /**
     * @return the creditPersonalAccountNo
     */
    String getCreditPersonalAccountNo();

    /**
     * @return the creditTaxId
     */
    String getCreditTaxId();

    /**
     * @return the currency
     */
    String getCurrency();

    /**
     * @return the daysCount
     */
    String getDaysCount();

    /**
     * @return the debitAccountId
     */
    String getDebitAccountId();

    /**
     * @return the debitAccountNo
     */
    String getDebitAccountNo();

    /**
     * @return the debitBranchDesc
     */
    String getDebitBranchDesc();

    /**
     * @return the debitBranchId
     */
    String getDebitBranchId();

    /**
     * @return the debitCardId
     */
    String getDebitCardId();

    /**
     * @return the debitCardIsInvalid
     */
    Boolean getDebitCardIsInvalid();

    /**
     * @return the debitCardNo
     */
    String getDebitCardNo();

    /**
     * @return the debitCurrency
     */
    String getDebitCurrency();

    /**
     * @return the debitIban
     */
    String getDebitIban();

    /**
     * @return the debitOwnerName
     */
    String getDebitOwnerName();

    /**
     * @return the debitTaxId
     */
    String getDebitTaxId();

    /**
     * @return the description
     */
    String getDescription();

    /**
     * @return the operationTypeCode
     */
    String getOperationTypeCode();

    /**
     * @return the paymentDetails
     */
    String getPaymentDetails();

    /**
     * @return the templateId
     */
    String getTemplateId();

    /**
     * @return the type
     */
    TemplateType getType();

    /**
     * @return the userId
     */
    String getUserId();

    /**
     * @param amount the amount to set
     */
    void setAmount(String amount);

    /**
     * @param creditAccountNo the creditAccountNo to set
     */
    void setCreditAccountNo(String creditAccountNo);

    /**
     * @param creditAuxIdentify the creditAuxIdentify to set
     */
    void setCreditAuxIdentify(String creditAuxIdentify);

    /**
     * @param creditBeneficiaryName the creditBeneficiaryName to set
     */
    void setCreditBeneficiaryName(String creditBeneficiaryName);

    /**
     * @param creditBranchDesc the creditBranchDesc to set
     */
    void setCreditBranchDesc(String creditBranchDesc);

    /**
     * @param creditBranchId the creditBranchId to set
     */
    void setCreditBranchId(String creditBranchId);

    /**
     * @param creditBudgetAccountNo the creditBudgetAccountNo to set
     */
    void setCreditBudgetAccountNo(String creditBudgetAccountNo);

    /**
     * @param creditBudgetTaxId the creditBudgetTaxId to set
     */
    void setCreditBudgetTaxId(String creditBudgetTaxId);

    /**
     * @param creditCardId the creditCardId to set
     */
    void setCreditCardId(String creditCardId);

    /**
     * @param creditCardNo the creditCardNo to set
     */
    void setCreditCardNo(String creditCardNo);

    /**
     * @param creditCorrCountryId the creditCorrCountryId to set
     */
    void setCreditCorrCountryId(String creditCorrCountryId);

    /**
     * @param creditCorrIban the creditCorrIban to set
     */
    void setCreditCorrIban(String creditCorrIban);

    /**
     * @param creditCountryId the creditCountryId to set
     */
    void setCreditCountryId(String creditCountryId);

    /**
     * @param creditCountryName the creditCountryName to set
     */
    void setCreditCountryName(String creditCountryName);

    /**
     * @param creditCurrency the creditCurrency to set
     */
    void setCreditCurrency(String creditCurrency);

    /**
     * @param creditIban the creditIban to set
     */
    void setCreditIban(String creditIban);

    /**
     * @param creditPersonalAccountNo the creditPersonalAccountNo to set
     */
    void setCreditPersonalAccountNo(String creditPersonalAccountNo);

    /**
     * @param creditTaxId the creditTaxId to set
     */
    void setCreditTaxId(String creditTaxId);

    /**
     * @param currency the currency to set
     */
    void setCurrency(String currency);

    /**
     * @param daysCount the daysCount to set
     */
    void setDaysCount(String daysCount);

    /**
     * @param debitAccountId the debitAccountId to set
     */
    void setDebitAccountId(String debitAccountId);

    /**
     * @param debitAccountNo the debitAccountNo to set
     */
    void setDebitAccountNo(String debitAccountNo);

    /**
     * @param debitBranchDesc the debitBranchDesc to set
     */
    void setDebitBranchDesc(String debitBranchDesc);

    /**
     * @param debitBranchId the debitBranchId to set
     */
    void setDebitBranchId(String debitBranchId);

    /**
     * @param debitCardId the debitCardId to set
     */
    void setDebitCardId(String debitCardId);

    /**
     * @param debitCardIsInvalid the debitCardIsInvalid to set
     */
    void setDebitCardIsInvalid(Boolean debitCardIsInvalid);

    /**
     * @param debitCardNo the debitCardNo to set
     */
    void setDebitCardNo(String debitCardNo);

    /**
     * @param debitCurrency the debitCurrency to set
     */
    void setDebitCurrency(String debitCurrency);

    /**
     * @param debitIban the debitIban to set
     */
    void setDebitIban(String debitIban);

    /**
     * @param debitOwnerName the debitOwnerName to set
     */
    void setDebitOwnerName(String debitOwnerName);

    /**
     * @param debitTaxId the debitTaxId to set
     */
    void setDebitTaxId(String debitTaxId);

    /**
     * @param description the description to set
     */
    void setDescription(String description);

    /**
     * @param operationTypeCode the operationTypeCode to set
     */
    void setOperationTypeCode(String operationTypeCode);

    /**
     * @param paymentDetails the paymentDetails to set
     */
    void setPaymentDetails(String paymentDetails);

    /**
     * @param templateId the templateId to set
     */
    void setTemplateId(String templateId);

    /**
     * @param type the type to set
     */
    void setType(TemplateType type);

    /**
     * @param userId the userId to set
     */
    void setUserId(String userId);

}
