/*
 * Lists the fields of an editable currency conversion document as getters only, so the
 * implementation controls how they are filled.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.conversion.edit;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Editable currency conversion document, as signed.
 */
public interface EditConversionDocumentDTO extends CommonDTO {

    /**
     * Buy, sell and fee amounts are BigDecimal for exact arithmetic. Dates, the fee percent and
     * all ids stay strings and need parsing before any comparison.
     */
    BigDecimal getBuyAmount();

    BigDecimal getSellAmount();

    BigDecimal getFeeAmount();

    String getDocumentNo();

    String getDate();

    String getBuyCurencyId();

    String getSellCurencyId();

    String getPurpose();

    String getEndDate();

    String getBuyAcountId();

    String getSellAccountId();

    String getFeePercent();

    String getCompanySName();

    String getAddress();

    String getFxOrderNo();

    String getValueDate();

    String getBuyType();

    String getSellBankAccountNo();

    String getFeeAccountId();

    String getFeeBankAccountNo();

    String getFeeCurrencyId();

    String getContactInfo();

}
