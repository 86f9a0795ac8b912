/*
 * Wraps a single CardDTO in the common response type; the field has no XML annotation, so it is
 * filled through setCardDTO rather than parsed.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class GetCardResponseImpl extends AbstractCommonResponse implements GetCardResponse {

    public CardDTO cardDTO;

    @Override
    public CardDTO getCardDTO() {
        return cardDTO;
    }

    @Override
    public void setCardDTO(CardDTO cardDTO) {
        this.cardDTO = cardDTO;
    }
}
