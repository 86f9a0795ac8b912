/*
 * Stores the two list responses given through its setters in public fields. Those fields carry no
 * Simple XML annotation, so they are neither read from nor written to the Response element.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.data;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/** The accounts and cards a transfer type was computed from (filled by the payment service). */
@Root(name = "Response", strict = false)
public class ComputeTransferTypeResponseImpl extends AbstractCommonResponse implements ComputeTransferTypeResponse {
    /**
     * These fields are public, and they are the only way to read the values back, since no getter
     * is declared.
     */
    public AccountListResponse accountListResponse;
    public CardListResponse cardListResponse;

    @Override
    public void setAccountListResponse(AccountListResponse accountListResponse) {
        this.accountListResponse = accountListResponse;
    }

    @Override
    public void setCardListResponse(CardListResponse cardListResponse) {
        this.cardListResponse = cardListResponse;
    }
}
