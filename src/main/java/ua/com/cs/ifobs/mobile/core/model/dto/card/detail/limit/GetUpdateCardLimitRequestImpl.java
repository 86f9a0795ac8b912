/*
 * Carries the parameters of a card-limit fetch or update request, serialised by Simple XML as a
 * Parameters element with Action, CardId, CardNo and EndDate children. Two instances are equal
 * whenever their cardId matches, whatever the other fields hold.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import java.util.Objects;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Parameters", strict = false)
public class GetUpdateCardLimitRequestImpl implements GetUpdateCardLimitRequest {

    /**
     * The four annotated fields use Simple XML's default required=true, so reading XML that lacks
     * any of these children fails even though strict=false ignores unknown ones.
     */
    @Element(name = "Action")
    public String action;
    @Element(name = "CardId")
    public String cardId;
    @Element(name = "CardNo")
    public String cardNo;
    @Element(name = "EndDate")
    public String endDate;
    public Boolean isNeedUpdateCache;

    /**
     * Demo card limits are looked up by request, keyed by cardId alone.
     */
    @Override
    public boolean equals(Object o) {
        // The instanceof test also accepts subclasses and rejects null; two requests with null
        // cardId compare equal.
        return o instanceof GetUpdateCardLimitRequestImpl && Objects.equals(cardId, ((GetUpdateCardLimitRequestImpl) o).cardId);
    }

    @Override
    public int hashCode() {
        // Hashes only cardId, matching equals; a null cardId hashes to 0.
        return Objects.hashCode(cardId);
    }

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
    public String getEndDate() {
        return endDate;
    }

    @Override
    public Boolean getIsNeedUpdateCache(){
        return isNeedUpdateCache;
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
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void setIsNeedUpdateCache(Boolean isNeedUpdateCache){
        this.isNeedUpdateCache = isNeedUpdateCache;
    }

}
