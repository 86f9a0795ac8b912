/*
 * Exposes a currency selling document through getters only, and keeps its fee fields flat rather
 * than nested in a FeeDTO.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.create.selling;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Editable currency selling document, as signed.
 */
public interface EditSellingDocumentDTO extends CommonDTO {

    BigDecimal getAmount();

    String getDocumentNo();

    String getCurrencyId();

    String getRate();

    /**
     * MinRate, like Rate, is a string, so any numeric check needs parsing first.
     */
    String getMinRate();

    String getDate();

    String getEndDate();

    String getPayerAccountId();

    String getCorrespondentBankId();

    String getCorrespondentCorrAccountNo();

    String getCorrespondentContragentName();

    String getCorrespondentCorrIdentifyCode();

    String getFeeRate();

    /**
     * The fee amount and maximum are BigDecimal, while the fee rate stays a string.
     */
    BigDecimal getFeeAmount();

    BigDecimal getFeeMaxAmount();

    String getFeeCurrencyId();

    String getFeeType();

    String getFeeBankAccountNo();

    String getFeeAccountId();

}
