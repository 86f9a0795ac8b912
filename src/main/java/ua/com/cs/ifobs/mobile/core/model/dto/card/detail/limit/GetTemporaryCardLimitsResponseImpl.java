/*
 * Reads the temporary card limits reply. Each CardTempLimit element under Response/Parameters
 * becomes a CardLimitDTOImpl in cardLimitDTOs, alongside the common response fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardLimitDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardLimitDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name="Response", strict=false)
public class GetTemporaryCardLimitsResponseImpl extends AbstractCommonResponse implements GetTemporaryCardLimitsResponse {

    /**
     * Because the list is inline, the entries sit directly under Parameters.
     * CardLimitsUniversalResponseImpl uses the same entry name inside an Operations wrapper, but
     * maps it to CardLimitOperationDto instead.
     */
    @ElementList(inline = true, required = false, type = CardLimitDTOImpl.class, entry = "CardTempLimit")
    @Path(value="Parameters")
    public List<CardLimitDTO> cardLimitDTOs;

    @Override
    public List<CardLimitDTO> getCardLimitDTOs() {
        return cardLimitDTOs;
    }

    @Override
    public void setCardLimitDTOs(List<CardLimitDTO> cardLimitDTOs) {
        this.cardLimitDTOs = cardLimitDTOs;
    }

}
