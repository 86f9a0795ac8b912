/*
 * Binds the elements of a Transaction entry onto public fields with Simple XML, and exposes them
 * through the IndividualDocumentDTO getters. It also adds setters that the interface does not
 * declare. Reading fills the fields directly, so getters and setters matter only to code that
 * builds or inspects the object afterwards. With strict=false unknown elements are ignored, and
 * because every element is optional an absent tag leaves its field null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.individual;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.document.common.AbstractDocumentDTO;

/**
 * Individual document read from a Transaction entry.
 */
@Root(strict = false)
public class IndividualDocumentDTOImpl extends AbstractDocumentDTO implements IndividualDocumentDTO {

    /**
     * The budget account and tax id are optional and stay null for any entry that lacks them.
     */
    @Element(name = "BudgetAccountNo", required = false)
    public String budgetAccountNo;

    @Element(name = "BudgetTaxId", required = false)
    public String budgetTaxId;

    /**
     * Read as plain text, with no check against a list of country codes.
     */
    @Element(name = "CountryId", required = false)
    public String countryId;

    /**
     * The credit-side fields start here and describe the receiving account, card, deal and
     * beneficiary.
     */
    @Element(name = "CreditAccountNo", required = false)
    public String creditAccountNo;

    @Element(name = "CreditBeneficiaryName", required = false)
    public String creditBeneficiaryName;

    @Element(name = "CreditBranchDesc", required = false)
    public String creditBranchDesc;

    /**
     * Branch id and branch description are read separately, so either one can be present without
     * the other.
     */
    @Element(name = "CreditBranchId", required = false)
    public String creditBranchId;

    @Element(name = "CreditCardId", required = false)
    public String creditCardId;

    @Element(name = "CreditCorrCardNo", required = false)
    public String creditCorrCardNo;

    /**
     * The currency is kept as the string received and is never converted to a currency object.
     */
    @Element(name = "CreditCurrency", required = false)
    public String creditCurrency;

    /**
     * Deal id, name and number are three separate optional strings, and none of them is derived
     * from another.
     */
    @Element(name = "CreditDealId", required = false)
    public String creditDealId;

    @Element(name = "CreditDealName", required = false)
    public String creditDealName;

    @Element(name = "CreditDealNo", required = false)
    public String creditDealNo;

    /**
     * The tag is spelled CreditIBAN while the field is creditIban. Simple matches on the name
     * attribute, so the tag's casing must be kept as it is.
     */
    @Element(name = "CreditIBAN", required = false)
    public String creditIban;

    @Element(name = "CreditTaxId", required = false)
    public String creditTaxId;

    /**
     * The debit-side fields mirror the credit side. The debit side has an AccountId, a CardNo and
     * an OwnerName where the credit side has a BeneficiaryName and a CorrCardNo.
     */
    @Element(name = "DebitAccountId", required = false)
    public String debitAccountId;

    /**
     * DebitAccountId and DebitAccountNo are independent elements, and nothing here keeps them in
     * step.
     */
    @Element(name = "DebitAccountNo", required = false)
    public String debitAccountNo;

    @Element(name = "DebitBranchDesc", required = false)
    public String debitBranchDesc;

    @Element(name = "DebitBranchId", required = false)
    public String debitBranchId;

    @Element(name = "DebitCardId", required = false)
    public String debitCardId;

    @Element(name = "DebitCardNo", required = false)
    public String debitCardNo;

    @Element(name = "DebitCurrency", required = false)
    public String debitCurrency;

    @Element(name = "DebitDealId", required = false)
    public String debitDealId;

    @Element(name = "DebitDealName", required = false)
    public String debitDealName;

    @Element(name = "DebitDealNo", required = false)
    public String debitDealNo;

    /**
     * Follows the same casing rule as CreditIBAN: the tag is read as DebitIBAN.
     */
    @Element(name = "DebitIBAN", required = false)
    public String debitIban;

    @Element(name = "DebitOwnerName", required = false)
    public String debitOwnerName;

    @Element(name = "DebitTaxId", required = false)
    public String debitTaxId;

    /**
     * The only numeric field. Simple converts the element text to Integer, so non-numeric text
     * makes reading the entry fail, while an absent element leaves it null.
     */
    @Element(name = "Operation", required = false)
    public Integer operation;

    @Element(name = "PersonalAccountNo", required = false)
    public String personalAccountNo;

    /**
     * The TransferUniversal fields are all kept as strings, including the amounts and the end
     * date, so callers parse them as needed.
     */
    @Element(name = "TransferUniversalCardAccountNo", required = false)
    public String transferUniversalCardAccountNo;

    @Element(name = "TransferUniversalCardNo", required = false)
    public String transferUniversalCardNo;

    @Element(name = "TransferUniversalEndDate", required = false)
    public String transferUniversalEndDate;

    /**
     * Because the amount stays a string, text such as 12.50 is stored as "12.50", with no rounding
     * and no change of scale.
     */
    @Element(name = "TransferUniversalFeeAmount", required = false)
    public String transferUniversalFeeAmount;

    /**
     * The fee and UPC document ids are separate elements, so either one may be missing
     * independently of its amount.
     */
    @Element(name = "TransferUniversalFeeDocumentId", required = false)
    public String transferUniversalFeeDocumentId;

    @Element(name = "TransferUniversalUpcAmount", required = false)
    public String transferUniversalUpcAmount;

    @Element(name = "TransferUniversalUpcDocumentId", required = false)
    public String transferUniversalUpcDocumentId;

    /**
     * Getters return the fields exactly as read, and each is null when its element was absent.
     */
    @Override
    public String getBudgetAccountNo() {
        return budgetAccountNo;
    }

    @Override
    public String getBudgetTaxId() {
        return budgetTaxId;
    }

    @Override
    public String getCountryId() {
        return countryId;
    }

    /**
     * Returns the account number as text, so an account number with leading zeros keeps them
     * because it is never parsed as a number.
     */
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
    public String getCreditCardId() {
        return creditCardId;
    }

    @Override
    public String getCreditCorrCardNo() {
        return creditCorrCardNo;
    }

    @Override
    public String getCreditCurrency() {
        return creditCurrency;
    }

    @Override
    public String getCreditDealId() {
        return creditDealId;
    }

    @Override
    public String getCreditDealName() {
        return creditDealName;
    }

    @Override
    public String getCreditDealNo() {
        return creditDealNo;
    }

    /**
     * Returns the value read from the CreditIBAN tag.
     */
    @Override
    public String getCreditIban() {
        return creditIban;
    }

    @Override
    public String getCreditTaxId() {
        return creditTaxId;
    }

    /**
     * The debit getters that follow mirror the credit ones and have the same null behavior.
     */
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
    public String getDebitCardId() {
        return debitCardId;
    }

    @Override
    public String getDebitCardNo() {
        return debitCardNo;
    }

    @Override
    public String getDebitCurrency() {
        return debitCurrency;
    }

    @Override
    public String getDebitDealId() {
        return debitDealId;
    }

    @Override
    public String getDebitDealName() {
        return debitDealName;
    }

    @Override
    public String getDebitDealNo() {
        return debitDealNo;
    }

    /**
     * Returns the value read from the DebitIBAN tag.
     */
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

    /**
     * Returns the boxed Integer. Unboxing it into an int throws NullPointerException when the
     * element was absent.
     */
    @Override
    public Integer getOperation() {
        return operation;
    }

    @Override
    public String getPersonalAccountNo() {
        return personalAccountNo;
    }

    @Override
    public String getTransferUniversalCardAccountNo() {
        return transferUniversalCardAccountNo;
    }

    @Override
    public String getTransferUniversalCardNo() {
        return transferUniversalCardNo;
    }

    /**
     * Returns the end date in whatever text format the entry used, since nothing here parses it.
     */
    @Override
    public String getTransferUniversalEndDate() {
        return transferUniversalEndDate;
    }

    @Override
    public String getTransferUniversalFeeAmount() {
        return transferUniversalFeeAmount;
    }

    @Override
    public String getTransferUniversalFeeDocumentId() {
        return transferUniversalFeeDocumentId;
    }

    @Override
    public String getTransferUniversalUpcAmount() {
        return transferUniversalUpcAmount;
    }

    @Override
    public String getTransferUniversalUpcDocumentId() {
        return transferUniversalUpcDocumentId;
    }

    /**
     * These setters are not part of IndividualDocumentDTO, so callers need this class type, not
     * the interface, to use them. They store values without validation.
     */
    public void setBudgetAccountNo(String budgetAccountNo) {
        this.budgetAccountNo = budgetAccountNo;
    }

    public void setBudgetTaxId(String budgetTaxId) {
        this.budgetTaxId = budgetTaxId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    /**
     * Credit-side setters. Because the fields are public, assigning them directly has the same
     * effect.
     */
    public void setCreditAccountNo(String creditAccountNo) {
        this.creditAccountNo = creditAccountNo;
    }

    public void setCreditBeneficiaryName(String creditBeneficiaryName) {
        this.creditBeneficiaryName = creditBeneficiaryName;
    }

    public void setCreditBranchDesc(String creditBranchDesc) {
        this.creditBranchDesc = creditBranchDesc;
    }

    public void setCreditBranchId(String creditBranchId) {
        this.creditBranchId = creditBranchId;
    }

    public void setCreditCardId(String creditCardId) {
        this.creditCardId = creditCardId;
    }

    public void setCreditCorrCardNo(String creditCorrCardNo) {
        this.creditCorrCardNo = creditCorrCardNo;
    }

    public void setCreditCurrency(String creditCurrency) {
        this.creditCurrency = creditCurrency;
    }

    public void setCreditDealId(String creditDealId) {
        this.creditDealId = creditDealId;
    }

    public void setCreditDealName(String creditDealName) {
        this.creditDealName = creditDealName;
    }

    public void setCreditDealNo(String creditDealNo) {
        this.creditDealNo = creditDealNo;
    }

    public void setCreditIban(String creditIban) {
        this.creditIban = creditIban;
    }

    public void setCreditTaxId(String creditTaxId) {
        this.creditTaxId = creditTaxId;
    }

    /**
     * Debit-side setters, which mirror the credit-side ones.
     */
    public void setDebitAccountId(String debitAccountId) {
        this.debitAccountId = debitAccountId;
    }

    public void setDebitAccountNo(String debitAccountNo) {
        this.debitAccountNo = debitAccountNo;
    }

    public void setDebitBranchDesc(String debitBranchDesc) {
        this.debitBranchDesc = debitBranchDesc;
    }

    public void setDebitBranchId(String debitBranchId) {
        this.debitBranchId = debitBranchId;
    }

    public void setDebitCardId(String debitCardId) {
        this.debitCardId = debitCardId;
    }

    public void setDebitCardNo(String debitCardNo) {
        this.debitCardNo = debitCardNo;
    }

    public void setDebitCurrency(String debitCurrency) {
        this.debitCurrency = debitCurrency;
    }

    public void setDebitDealId(String debitDealId) {
        this.debitDealId = debitDealId;
    }

    public void setDebitDealName(String debitDealName) {
        this.debitDealName = debitDealName;
    }

    public void setDebitDealNo(String debitDealNo) {
        this.debitDealNo = debitDealNo;
    }

    public void setDebitIban(String debitIban) {
        this.debitIban = debitIban;
    }

    public void setDebitOwnerName(String debitOwnerName) {
        this.debitOwnerName = debitOwnerName;
    }

    public void setDebitTaxId(String debitTaxId) {
        this.debitTaxId = debitTaxId;
    }

    /**
     * Accepts null, which getOperation then returns as is.
     */
    public void setOperation(Integer operation) {
        this.operation = operation;
    }

    public void setPersonalAccountNo(String personalAccountNo) {
        this.personalAccountNo = personalAccountNo;
    }

    /**
     * No conversion happens here: the amount and date setters take strings, just as the element
     * text was read.
     */
    public void setTransferUniversalCardAccountNo(String transferUniversalCardAccountNo) {
        this.transferUniversalCardAccountNo = transferUniversalCardAccountNo;
    }

    public void setTransferUniversalCardNo(String transferUniversalCardNo) {
        this.transferUniversalCardNo = transferUniversalCardNo;
    }

    public void setTransferUniversalEndDate(String transferUniversalEndDate) {
        this.transferUniversalEndDate = transferUniversalEndDate;
    }

    public void setTransferUniversalFeeAmount(String transferUniversalFeeAmount) {
        this.transferUniversalFeeAmount = transferUniversalFeeAmount;
    }

    public void setTransferUniversalFeeDocumentId(String transferUniversalFeeDocumentId) {
        this.transferUniversalFeeDocumentId = transferUniversalFeeDocumentId;
    }

    public void setTransferUniversalUpcAmount(String transferUniversalUpcAmount) {
        this.transferUniversalUpcAmount = transferUniversalUpcAmount;
    }

    public void setTransferUniversalUpcDocumentId(String transferUniversalUpcDocumentId) {
        this.transferUniversalUpcDocumentId = transferUniversalUpcDocumentId;
    }

    /**
     * Returns the inherited field auxIdentify. It is the only getter here whose field is not
     * declared in this class, so no element of this class maps it.
     */
    @Override
    public String getAuxIdentify() {
        return auxIdentify;
    }

}
