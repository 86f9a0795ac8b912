/*
 * Maps an XML "Response" whose nested Parameters/Balances element becomes a CardBalanceDTO,
 * exposed as the detail model of the shared detail-response base type.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.balance;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardBalanceDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardBalanceDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.AbstractDetailResponse;

@Root(name = "Response", strict = false)
public class CardBalanceResponseImpl extends AbstractDetailResponse<CardBalanceDTO> implements CardBalanceResponse{

    @Element(name = "Balances", type = CardBalanceDTOImpl.class, required = false)
    @Path("Parameters")
    public CardBalanceDTO model;

    @Override
    public CardBalanceDTO getModel() {
        return model;
    }

    @Override
    public void setModel(CardBalanceDTO model) {
        this.model = model;
    }
}
