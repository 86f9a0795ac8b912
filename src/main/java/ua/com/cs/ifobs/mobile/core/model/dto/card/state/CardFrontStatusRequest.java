/*
 * Request under a Parameters root carrying both the card id and the card number for a card front
 * status query.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.state;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

@Root(name = "Parameters", strict = false)
public class CardFrontStatusRequest implements CommonRequest {

    /**
     * Both elements are required, so cardId and cardNo must be set before writing or serialization
     * fails.
     */
    @Element(name = "CardId")
    public String cardId;

    @Element(name = "CardNo")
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
