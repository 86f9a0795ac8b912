/*
 * Builds a Parameters root element that carries a card's id and number; strict is false, so
 * unknown elements are ignored when it is read.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/**
 * Asks for the unmasked number of a card.
 */
@Root(name = "Parameters", strict = false)
public class GetRealCardNoRequest extends AbstractCommonRequest {

    /**
     * Both elements are optional, so a null field is left out of the XML instead of failing
     * serialization.
     */
    @Element(name = "CardId", required = false)
    public String cardId;

    @Element(name = "CardNo", required = false)
    public String cardNo;

    public String getCardId() {
        return cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
