/*
 * Holds a card's GSM info: a code, a mobile phone, a BigDecimal minimal amount and a state.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Contract of GSMInfoDTOImpl.
 */
public interface GSMInfoDTO extends CommonDTO {

    String getCode();

    BigDecimal getMinimalAmount();

    String getMobilePhone();

    /**
     * A boxed Boolean, so it can hold null besides true and false.
     */
    Boolean getState();

    void setCode(String code);

    void setMinimalAmount(BigDecimal minimalAmount);

    void setMobilePhone(String mobilePhone);

    void setState(Boolean state);
}
