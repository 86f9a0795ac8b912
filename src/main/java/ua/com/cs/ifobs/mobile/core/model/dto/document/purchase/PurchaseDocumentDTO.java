/*
 * Read-only view of a currency purchase order: the amount and currency, order numbers and dates,
 * rate limits, the accounts and bank details involved, and the fee settings. Only the amount and
 * the two commission sums are BigDecimal. Every other value, dates and rates included, is exposed
 * as a raw string, so any parsing or comparison falls to callers.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.purchase;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Currency purchase document, as read for signing.
 */
public interface PurchaseDocumentDTO extends CommonDTO {

    BigDecimal getAmount();

    String getOrderNo();

    String getCurrencySymbolCode();

    String getRateFixed();

    String getMaxRate();

    String getOrderDate();

    String getValidTill();

    String getFxAccountId();

    String getFxOrderNo();

    String getFxOrderDate();

    String getFeeAccountId();

    String getNcAccountNo();

    String getNcBankId();

    String getNcIdCode();

    String getFeeRate();

    String getPfBankId();

    String getPfAccountNo();

    String getPfIdentifyCode();

    String getPfContragentSName();

    String getPfregNo();

    BigDecimal getCommissionSum();

    BigDecimal getCommissionMaxSum();

    String getFeeCurrencySymbolCode();

    String getFeeType();

    String getFeeBankAccountNo();

    String getNote();

    String getFxAmortyseType();

}
