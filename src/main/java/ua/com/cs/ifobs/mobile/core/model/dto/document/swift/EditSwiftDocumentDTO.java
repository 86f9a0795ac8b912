/*
 * Read-only view of a SWIFT transfer in its editable form: amount, document number and date, debit
 * and fee accounts, beneficiary details, intermediary bank routing, fee type and payment texts.
 * Only the amount is a BigDecimal; the rest, dates included, are strings. Its getter names differ
 * from SwiftDocumentDTO, for example getCurrency against getCurrencySymbolCode, so the two cannot
 * be matched by name.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.swift;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Editable SWIFT document, as signed.
 */
public interface EditSwiftDocumentDTO extends CommonDTO {

    BigDecimal getAmount();

    String getDocumentNo();

    String getDocumentDate();

    String getFxAccountId();

    String getFeeAccountId();

    String getSwiftBeneficiaryCustomerAccountNo();

    String getBenCountryId();

    String getCurrency();

    String getPayReason();

    String getAccWinstFmt();

    String getAccWinstBic();

    String getAccWinstParId();

    String getAccWinstNameAdd();

    String getSwiftBeneficiaryCustomerNameAddress();

    String getSwiftIntermediaryBankIntermedFmt();

    String getSwiftIntermediaryBankIntermedBic();

    String getSwiftIntermediaryBankIntermedParId();

    String getSwiftIntermediaryBankIntermedNameAdd();

    String getSwiftFeeType();

    String getDetailsOfPayment();

    String getAddComments();

    String getTransferOrder();

    String getSwiftOrderingCustomerPayerNameAddr();

    String getSendToRecInf();

    String getCurrOperationId();

    String getValidFrom();

}
