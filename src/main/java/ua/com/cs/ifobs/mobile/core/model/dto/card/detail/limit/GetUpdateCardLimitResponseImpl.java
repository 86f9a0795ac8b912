/*
 * Maps a Response XML document whose Parameters child is read into a CardLimitDTOImpl.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardLimitDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardLimitDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class GetUpdateCardLimitResponseImpl extends AbstractCommonResponse implements GetUpdateCardLimitResponse {

    /**
     * type points Simple XML at the concrete class, since the field's declared interface type
     * cannot be instantiated; a missing Parameters leaves this null.
     */
    @Element(name = "Parameters", required = false, type = CardLimitDTOImpl.class)
    public CardLimitDTO cardLimitDTO;

    @Override
    public CardLimitDTO getCardLimitDTO() {
        return cardLimitDTO;
    }

    @Override
    public void setCardLimitDTO(CardLimitDTO cardLimitDTO) {
        this.cardLimitDTO = cardLimitDTO;
    }

}
