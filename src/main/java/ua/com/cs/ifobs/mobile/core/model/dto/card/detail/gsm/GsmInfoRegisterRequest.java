/*
 * Registers GSM info for a card through an action, the card id and number, and a telephone number,
 * all as strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.gsm;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Contract of GsmInfoRegisterRequestImpl.
 */
public interface GsmInfoRegisterRequest extends CommonRequest {

    String getAction();

    String getCardId();

    String getCardNo();

    String getTelNumber();

    void setAction(String action);

    void setCardId(String cardId);

    void setCardNo(String cardNo);

    void setTelNumber(String telNumber);
}
