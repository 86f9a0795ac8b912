/*
 * Provides a plain mutable holder for TransferUniversalDataDTO, one debit or credit side of a
 * transfer. 21 of its 41 fields carry Simple XML @Element mappings and travel in the XML payload.
 * The rest have no annotation and live only in memory, reached through the accessors or directly
 * as public fields. Each getter returns its field and each setter assigns it, with no checks or
 * conversion, so a public field and its accessor pair always see the same value.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;

public class TransferUniversalDataDTOImpl implements TransferUniversalDataDTO {

    /**
     * Annotated fields are optional elements: an absent element leaves the field null on read, and
     * a null field is omitted on write. Element names are matched case-sensitively.
     */
    @Element(name = "AccountId", required = false)
    public String accountId;

    @Element(name = "AccountNo", required = false)
    public String accountNo;

    public String agreementNo;

    public String auxIdentify;

    @Element(name = "BeneficiaryName", required = false)
    public String beneficiaryName;

    public String bic;

    @Element(name = "BranchDesc", required = false)
    public String branchDesc;

    @Element(name = "BranchId", required = false)
    public String branchId;

    /**
     * Nullable Boolean with three states: true, false and not set. resident and
     * photoPaymentModified work the same way.
     */
    public Boolean budget;

    @Element(name = "CardAccount", required = false)
    public String cardAccount;

    /**
     * The card security code, expiry and name fields are unannotated, so they are not part of the
     * XML mapping.
     */
    public String cardCvv;

    public String cardEndDate;

    @Element(name = "CardId", required = false)
    public String cardId;

    public String cardName;

    @Element(name = "CardNo", required = false)
    public String cardNo;

    public String certificateNumber;

    public String contragentName;

    @Element(name = "CountryId", required = false)
    public String countryId;

    @Element(name = "CurrencyCode", required = false)
    public String currencyCode;

    @Element(name = "CurrencyId", required = false)
    public String currencyId;

    @Element(name = "DealId", required = false)
    public String dealId;

    @Element(name = "DealName", required = false)
    public String dealName;

    public String embossedName;

    @Element(name = "EndDate", required = false)
    public String endDate;

    public String fiscalAccountNo;

    /**
     * The element name is all capitals, IBAN, not Iban; changing its case would stop the value
     * from being read.
     */
    @Element(name = "IBAN", required = false)
    public String iban;

    /**
     * Unmapped, like both saving balances. BigDecimal keeps amounts exact in memory, for example
     * 10.10 stays 10.10 instead of becoming a binary approximation.
     */
    public BigDecimal ledger;

    @Element(name = "OwnerIdentifyCode", required = false)
    public String ownerIdentifyCode;

    @Element(name = "OwnerName", required = false)
    public String ownerName;

    /**
     * photoPaymentId is mapped to XML but its companion flag photoPaymentModified is not, so only
     * the identifier survives a serialization round trip.
     */
    @Element(name = "PhotoPaymentId", required = false)
    public String photoPaymentId;

    public Boolean photoPaymentModified;

    public Boolean resident;

    public String savingAccountNo;

    /**
     * Filled by setSavingAccountBalanceAvailable and read by getSavingBalanceAvailable; the field
     * matches the getter's name, not the setter's.
     */
    public BigDecimal savingBalanceAvailable;

    public BigDecimal savingBalanceLedger;

    public String sign;

    @Element(name = "TaxId", required = false)
    public String taxId;

    /**
     * Read and written through getTreasuryAccountNo and setTreasuryAccountNo. The field and its
     * element TreasuryAccount lack the No suffix that the accessors use.
     */
    @Element(name = "TreasuryAccount", required = false)
    public String treasuryAccount;

    @Element(name = "TreasuryCode", required = false)
    public String treasuryCode;

    /**
     * Primitive and initialised to false, so unlike budget or resident it can never be null. It is
     * unannotated, so it is not sent in XML.
     */
    public boolean isExternalCard = false;

    public boolean isLegal = false;

    @Override
    public String getAccountId() {
        return accountId;
    }

    @Override
    public String getAccountNo() {
        return accountNo;
    }

    @Override
    public String getAgreementNo() {
        return agreementNo;
    }

    @Override
    public String getAuxIdentify() {
        return auxIdentify;
    }

    @Override
    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    @Override
    public String getBic() {
        return bic;
    }

    @Override
    public String getBranchDesc() {
        return branchDesc;
    }

    @Override
    public String getBranchId() {
        return branchId;
    }

    /**
     * Returns null when nothing was set, because the field is a wrapper type.
     */
    @Override
    public Boolean getBudget() {
        return budget;
    }

    @Override
    public String getCardAccount() {
        return cardAccount;
    }

    @Override
    public String getCardCvv() {
        return cardCvv;
    }

    @Override
    public String getCardEndDate() {
        return cardEndDate;
    }

    @Override
    public String getCardId() {
        return cardId;
    }

    @Override
    public String getCardName() {
        return cardName;
    }

    @Override
    public String getCardNo() {
        return cardNo;
    }

    @Override
    public String getCertificateNumber() {
        return certificateNumber;
    }

    @Override
    public String getContragentName() {
        return contragentName;
    }

    @Override
    public String getCountryId() {
        return countryId;
    }

    @Override
    public String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public String getCurrencyId() {
        return currencyId;
    }

    @Override
    public String getDealId() {
        return dealId;
    }

    @Override
    public String getDealName() {
        return dealName;
    }

    @Override
    public String getEmbossedName() {
        return embossedName;
    }

    @Override
    public String getEndDate() {
        return endDate;
    }

    @Override
    public String getFiscalAccountNo() {
        return fiscalAccountNo;
    }

    @Override
    public String getIban() {
        return iban;
    }

    @Override
    public BigDecimal getLedger() {
        return ledger;
    }

    @Override
    public String getOwnerIdentifyCode() {
        return ownerIdentifyCode;
    }

    @Override
    public String getOwnerName() {
        return ownerName;
    }

    @Override
    public String getPhotoPaymentId() {
        return photoPaymentId;
    }

    @Override
    public Boolean getPhotoPaymentModified() {
        return photoPaymentModified;
    }

    @Override
    public Boolean getResident() {
        return resident;
    }

    @Override
    public String getSavingAccountNo() {
        return savingAccountNo;
    }

    @Override
    public BigDecimal getSavingBalanceAvailable() {
        return savingBalanceAvailable;
    }

    @Override
    public BigDecimal getSavingBalanceLedger() {
        return savingBalanceLedger;
    }

    @Override
    public String getSign() {
        return sign;
    }

    @Override
    public String getTaxId() {
        return taxId;
    }

    /**
     * The accessor name ends in No but reads the field treasuryAccount.
     */
    @Override
    public String getTreasuryAccountNo() {
        return treasuryAccount;
    }

    @Override
    public String getTreasuryCode() {
        return treasuryCode;
    }

    /**
     * The field shares this method's name, which Java allows because fields and methods have
     * separate namespaces.
     */
    @Override
    public boolean isExternalCard() {
        return isExternalCard;
    }

    @Override
    public boolean isLegal() {
        return isLegal;
    }

    @Override
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    @Override
    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    @Override
    public void setAuxIdentify(String auxIdentify) {
        this.auxIdentify = auxIdentify;
    }

    @Override
    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    @Override
    public void setBic(String bic) {
        this.bic = bic;
    }

    @Override
    public void setBranchDesc(String branchDesc) {
        this.branchDesc = branchDesc;
    }

    @Override
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    @Override
    public void setBudget(Boolean budget) {
        this.budget = budget;
    }

    @Override
    public void setCardAccount(String cardAccount) {
        this.cardAccount = cardAccount;
    }

    @Override
    public void setCardCvv(String cardCvv) {
        this.cardCvv = cardCvv;
    }

    @Override
    public void setCardEndDate(String cardEndDate) {
        this.cardEndDate = cardEndDate;
    }

    @Override
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    @Override
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Override
    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    @Override
    public void setContragentName(String contragentName) {
        this.contragentName = contragentName;
    }

    @Override
    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    @Override
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    @Override
    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    @Override
    public void setDealName(String dealName) {
        this.dealName = dealName;
    }

    @Override
    public void setEmbossedName(String embossedName) {
        this.embossedName = embossedName;
    }

    @Override
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * The parameter shadows the field of the same name, so the explicit this. is what makes the
     * assignment reach the field.
     */
    @Override
    public void setExternalCard(boolean isExternalCard) {
        this.isExternalCard = isExternalCard;
    }

    @Override
    public void setFiscalAccountNo(String fiscalAccountNo) {
        this.fiscalAccountNo = fiscalAccountNo;
    }

    @Override
    public void setIban(String iban) {
        this.iban = iban;
    }

    @Override
    public void setLedger(BigDecimal ledger) {
        this.ledger = ledger;
    }

    @Override
    public void setLegal(boolean isLegal) {
        // Same shadowing as setExternalCard: without this. the parameter would only be assigned to
        // itself.
        this.isLegal = isLegal;
    }

    @Override
    public void setOwnerIdentifyCode(String ownerIdentifyCode) {
        this.ownerIdentifyCode = ownerIdentifyCode;
    }

    @Override
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    @Override
    public void setPhotoPaymentId(String photoPaymentId) {
        this.photoPaymentId = photoPaymentId;
    }

    @Override
    public void setPhotoPaymentModified(Boolean photoPaymentModified) {
        this.photoPaymentModified = photoPaymentModified;
    }

    @Override
    public void setResident(Boolean resident) {
        this.resident = resident;
    }

    /**
     * Stores into savingBalanceAvailable, which getSavingBalanceAvailable returns.
     */
    @Override
    public void setSavingAccountBalanceAvailable(BigDecimal savingBalanceAvailable) {
        this.savingBalanceAvailable = savingBalanceAvailable;
    }

    @Override
    public void setSavingAccountBalanceLedger(BigDecimal savingBalanceLedger) {
        this.savingBalanceLedger = savingBalanceLedger;
    }

    @Override
    public void setSavingAccountNo(String savingAccountNo) {
        this.savingAccountNo = savingAccountNo;
    }

    @Override
    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    /**
     * Writes the treasuryAccount field, which is serialized under the TreasuryAccount element.
     */
    @Override
    public void setTreasuryAccountNo(String treasuryAccount) {
        this.treasuryAccount = treasuryAccount;
    }

    @Override
    public void setTreasuryCode(String treasuryCode) {
        // Like every setter here it replaces the value outright: passing null clears the field
        // and, for this mapped field, drops TreasuryCode from the written XML.
        this.treasuryCode = treasuryCode;
    }
}
