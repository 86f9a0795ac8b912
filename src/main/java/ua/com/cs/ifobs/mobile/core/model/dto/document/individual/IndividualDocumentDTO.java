/*
 * Extends DocumentDTO with the values of a private-client transfer: its debit side, credit side,
 * budget details, and TransferUniversal card, fee and UPC data. All of them are exposed as
 * getters.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.individual;

import ua.com.cs.ifobs.mobile.core.model.dto.document.common.DocumentDTO;

/**
 * Individual (private client) transfer document with its debit and credit sides.
 */
public interface IndividualDocumentDTO extends DocumentDTO {

    /**
     * No setters are declared, so callers holding this interface can read the values but not
     * change them.
     */
    String getAuxIdentify();

    String getBudgetAccountNo();

    String getBudgetTaxId();

    String getCountryId();

    String getCreditAccountNo();

    String getCreditBeneficiaryName();

    String getCreditBranchDesc();

    String getCreditBranchId();

    String getCreditCardId();

    String getCreditCorrCardNo();

    String getCreditCurrency();

    String getCreditDealId();

    String getCreditDealName();

    String getCreditDealNo();

    /**
     * IBANs and tax ids are plain strings, and nothing here validates their format.
     */
    String getCreditIban();

    String getCreditTaxId();

    String getDebitAccountId();

    String getDebitAccountNo();

    String getDebitBranchDesc();

    String getDebitBranchId();

    String getDebitCardId();

    String getDebitCardNo();

    String getDebitCurrency();

    String getDebitDealId();

    String getDebitDealName();

    String getDebitDealNo();

    String getDebitIban();

    String getDebitOwnerName();

    String getDebitTaxId();

    /**
     * Operation is the only Integer member, and it may be null.
     */
    Integer getOperation();

    String getPersonalAccountNo();

    String getTransferUniversalCardAccountNo();

    String getTransferUniversalCardNo();

    String getTransferUniversalEndDate();

    /**
     * TransferUniversal amounts are strings, not BigDecimal, so any arithmetic on them needs
     * parsing first.
     */
    String getTransferUniversalFeeAmount();

    String getTransferUniversalFeeDocumentId();

    String getTransferUniversalUpcAmount();

    String getTransferUniversalUpcDocumentId();

}
