/*
 * Read-only view of a currency selling order, shaped like the purchase order but with a minimum
 * rather than a maximum rate and with one counterparty name and identify code. The amount and the
 * two commission sums are decimals. All other values, dates and rates included, are strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.selling;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Currency selling document, as read for signing.
 */
public interface SellingDocumentDTO extends CommonDTO {

    BigDecimal getAmount();

    String getOrderNo();

    String getCurrency();

    String getRateFixed();

    String getMinRate();

    String getOrderDate();

    String getValidTill();

    String getFxAccountId();

    String getNcBankId();

    String getNcAccountNo();

    String getContragentSName();

    String getContragentIdentifyCode();

    String getFeeRate();

    BigDecimal getCommissionSum();

    BigDecimal getCommissionMaxSum();

    String getFeeCurrencyId();

    String getFeeType();

    String getFeeBankAccountNo();

    String getFeeAccountId();

}
