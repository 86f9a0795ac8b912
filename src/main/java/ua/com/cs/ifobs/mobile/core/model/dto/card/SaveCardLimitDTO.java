/*
 * Bundles what saving a card limit needs: the card by id and number, the action, currency and SMS
 * code, plus a nested CardLimitDTO and LimitTermDTO.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Contract of SaveCardLimitDTOImpl.
 */
public interface SaveCardLimitDTO extends CommonDTO {

    String getAction();

    String getCardId();

    CardLimitDTO getCardLimit();

    String getCardNo();

    String getCurrency();

    /**
     * The document id is a BigDecimal, unlike the string card id and number.
     */
    BigDecimal getDocumentId();

    String getDocumentType();

    String getSmsCode();

    LimitTermDTO getTerm();

    void setAction(String action);

    void setCardId(String cardId);

    void setCardLimit(CardLimitDTO cardLimit);

    void setCardNo(String cardNo);

    void setCurrency(String currency);

    void setDocumentId(BigDecimal documentId);

    void setDocumentType(String documentType);

    void setSmsCode(String smsCode);

    void setTerm(LimitTermDTO term);
}
