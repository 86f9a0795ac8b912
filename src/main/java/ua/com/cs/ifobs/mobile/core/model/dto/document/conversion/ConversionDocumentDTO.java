/*
 * Exposes a currency conversion document through getters only. With no setters declared, the
 * implementation decides how the values are filled.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.conversion;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Currency conversion document, as read for signing.
 */
public interface ConversionDocumentDTO extends CommonDTO {

    /**
     * Amounts use BigDecimal to keep exact decimal values. The fee rate, dates, ids and account
     * numbers stay strings in whatever format they were received.
     */
    BigDecimal getBuyAmount();

    BigDecimal getSellAmount();

    BigDecimal getFeeAmount();

    String getDocumentNo();

    String getDocumentDate();

    String getBuyCurrencyId();

    String getSellCurrencyId();

    String getPurpose();

    String getValidTill();

    String getBuyAccountId();

    String getSellAccountId();

    String getFeeRate();

    String getCompanySName();

    String getAddress();

    String getFxDocNo();

    String getFxDocDate();

    String getBuyType();

    String getSellBankAccountNo();

    String getFeeAccountId();

    String getFeeBankAccountNo();

    String getFeeCurrencySymbolCode();

    String getContactInfo();

}
