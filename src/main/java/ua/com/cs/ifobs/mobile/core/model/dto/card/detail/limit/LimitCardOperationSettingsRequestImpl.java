/*
 * Request body carrying only a currency id, written as Parameters/CurrencyId.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Parameters", strict = false)
public class LimitCardOperationSettingsRequestImpl implements LimitCardOperationSettingsRequest {

    @Element(name = "CurrencyId")
    public String currencyId;

    @Override
    public String getCurrencyId() {
        return currencyId;
    }

    @Override
    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

}
