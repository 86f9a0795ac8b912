/*
 * Parameters body that names the card for the temporary limits and terms request. Both CardId and
 * CardNo are required elements, so each one must be set before the request is serialized.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="Parameters", strict=false)
public class GetTemporaryCardLimitsAndTermsRequestImpl implements GetTemporaryCardLimitsAndTermsRequest {

    @Element(name="CardId")
    public String cardId;

    @Element(name="CardNo")
    public String cardNo;

    @Override
    public String getCardId() {
        return this.cardId;
    }

    @Override
    public String getCardNo() {
        return cardNo;
    }

    @Override
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
