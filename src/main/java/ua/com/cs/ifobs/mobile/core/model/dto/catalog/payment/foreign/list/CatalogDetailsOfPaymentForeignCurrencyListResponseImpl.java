/*
 * Maps a Response element for the foreign-currency payment details list: every FxDetailOfPayment
 * entry under Parameters/FxDetailsOfPaymentList becomes a DetailsOfPaymentCurrencyDTOImpl, and the
 * entries are gathered in one list exposed through the interface type.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.DetailsOfPaymentCurrencyDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.DetailsOfPaymentCurrencyDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

@Root(name = "Response", strict = false)
public class CatalogDetailsOfPaymentForeignCurrencyListResponseImpl extends AbstractListResponse<DetailsOfPaymentCurrencyDTO> implements CatalogDetailsOfPaymentForeignCurrencyListResponse
{
    /**
     * The entry name matches the Root name of DetailsOfPaymentCurrencyDTOImpl; inline = true means
     * the entries have no wrapper element, and required = false leaves list null rather than empty
     * when the path holds none, so callers of getList must check for null.
     */
    @Path(value = "Parameters/FxDetailsOfPaymentList")
    @ElementList(entry="FxDetailOfPayment", inline = true, type = DetailsOfPaymentCurrencyDTOImpl.class, required = false)
    public List<DetailsOfPaymentCurrencyDTO> list;

    @Override
    public List<DetailsOfPaymentCurrencyDTO> getList()
    {
        return list;
    }

    @Override
    public void setList(List<DetailsOfPaymentCurrencyDTO> list)
    {
        this.list = list;
    }
}
