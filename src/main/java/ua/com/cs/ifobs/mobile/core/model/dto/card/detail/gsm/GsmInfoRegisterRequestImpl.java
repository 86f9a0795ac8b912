/*
 * Builds the "Parameters" XML body for a GSM info registration request from four optional strings:
 * an action, a card id, a card number and a phone number. Each is written only when it is
 * non-null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.gsm;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict=false makes reading tolerate elements with no matching field.
 */
@Root(name = "Parameters", strict = false)
public class GsmInfoRegisterRequestImpl implements GsmInfoRegisterRequest {

    /**
     * The action value is passed through as given; nothing in this class checks it against a fixed
     * set.
     */
    @Element(name = "Action", required = false)
    public String action;

    @Element(name = "CardId", required = false)
    public String cardId;

    @Element(name = "CardNo", required = false)
    public String cardNo;

    @Element(name = "TelNumber", required = false)
    public String telNumber;

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public String getCardId() {
        return cardId;
    }

    @Override
    public String getCardNo() {
        return cardNo;
    }

    @Override
    public String getTelNumber() {
        return telNumber;
    }

    @Override
    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Override
    public void setTelNumber(String telNumber) {
        this.telNumber = telNumber;
    }
}
