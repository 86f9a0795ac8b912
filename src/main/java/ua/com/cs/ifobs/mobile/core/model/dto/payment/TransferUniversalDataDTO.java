/*
 * Defines the contract for one side of a transfer, the debit or credit party that
 * TransferUniversalDocumentDTO returns. It holds account, card, bank, owner, treasury and balance
 * details as plain get/set properties. Identifiers, numbers and dates are Strings and money values
 * are BigDecimal. Flags are either nullable Boolean or primitive boolean, so implementations
 * differ in whether "not set" can be told apart from false.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface TransferUniversalDataDTO extends CommonDTO {

    String getAccountId();

    String getAccountNo();

    String getAgreementNo();

    String getAuxIdentify();

    String getBeneficiaryName();

    String getBic();

    String getBranchDesc();

    String getBranchId();

    /**
     * Boolean rather than boolean, so null means not set; a caller that unboxes it without a null
     * check gets a NullPointerException.
     */
    Boolean getBudget();

    String getCardAccount();

    String getCardCvv();

    String getCardEndDate();

    String getCardId();

    String getCardName();

    String getCardNo();

    String getCertificateNumber();

    String getContragentName();

    String getCountryId();

    String getCurrencyCode();

    String getCurrencyId();

    String getDealId();

    String getDealName();

    String getEmbossedName();

    String getEndDate();

    String getFiscalAccountNo();

    String getIban();

    /**
     * The ledger and saving balances are BigDecimal, which keeps decimal amounts exact.
     */
    BigDecimal getLedger();

    String getOwnerIdentifyCode();

    String getOwnerName();

    String getPhotoPaymentId();

    Boolean getPhotoPaymentModified();

    Boolean getResident();

    String getSavingAccountNo();

    BigDecimal getSavingBalanceAvailable();

    BigDecimal getSavingBalanceLedger();

    String getSign();

    String getTaxId();

    String getTreasuryAccountNo();

    String getTreasuryCode();

    /**
     * A primitive boolean, so it has no unset state, unlike getBudget or getResident.
     */
    boolean isExternalCard();

    boolean isLegal();

    void setAccountId(String accountId);

    void setAccountNo(String accountNo);

    void setAgreementNo(String agreementNo);

    void setAuxIdentify(String auxIdentify);

    void setBeneficiaryName(String beneficiaryName);

    void setBic(String bic);

    void setBranchDesc(String branchDesc);

    void setBranchId(String branchId);

    void setBudget(Boolean budget);

    void setCardAccount(String cardAccount);

    void setCardCvv(String cardCvv);

    void setCardEndDate(String cardEndDate);

    void setCardId(String cardId);

    void setCardName(String cardName);

    void setCardNo(String cardNo);

    void setCertificateNumber(String certificateNumber);

    void setContragentName(String contragentName);

    void setCountryId(String countryId);

    void setCurrencyCode(String currencyCode);

    void setCurrencyId(String currencyId);

    void setDealId(String dealId);

    void setDealName(String dealName);

    void setEmbossedName(String embossedName);

    void setEndDate(String endDate);

    void setExternalCard(boolean isExternalCard);

    void setFiscalAccountNo(String fiscalAccountNo);

    void setIban(String iban);

    void setLedger(BigDecimal ledger);

    void setLegal(boolean isLegal);

    void setOwnerIdentifyCode(String ownerIdentifyCode);

    void setOwnerName(String ownerName);

    void setPhotoPaymentId(String photoPaymentId);

    void setPhotoPaymentModified(Boolean photoPaymentModified);

    void setResident(Boolean resident);

    /**
     * Pairs with getSavingBalanceAvailable; the setter name has the extra word Account that the
     * getter lacks, and the same holds for the ledger pair below.
     */
    void setSavingAccountBalanceAvailable(BigDecimal savingBalanceAvailable);

    void setSavingAccountBalanceLedger(BigDecimal savingBalanceLedger);

    void setSavingAccountNo(String savingAccountNo);

    void setSign(String sign);

    void setTaxId(String taxId);

    /**
     * Pairs with getTreasuryAccountNo, although the parameter is named treasuryAccount without the
     * No.
     */
    void setTreasuryAccountNo(String treasuryAccount);

    void setTreasuryCode(String treasuryCode);
}
