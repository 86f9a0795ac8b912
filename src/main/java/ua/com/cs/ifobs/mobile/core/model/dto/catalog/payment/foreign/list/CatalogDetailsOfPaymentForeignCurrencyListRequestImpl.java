/*
 * Builds the Parameters element for a foreign-currency payment details list request. It carries
 * one optional text filter serialized under a Filter element, and a find-mode flag that is held
 * only in the object.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.list;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

@Root(name = "Parameters", strict = false)
public class CatalogDetailsOfPaymentForeignCurrencyListRequestImpl extends AbstractCommonListRequest implements CatalogDetailsOfPaymentForeignCurrencyListRequest
{
    /**
     * required = false lets the filter stay null, in which case Simple XML writes no
     * ByDetailsOfPayment element.
     */
    @Element(name = "ByDetailsOfPayment", required = false)  @Path(value = "Filter")  public String byDetailsOfPaymentFilter;
    /**
     * This flag has no Simple XML annotation, so it is not written to the request XML; as a boxed
     * Boolean it can also be null, so code that unboxes it must handle that case.
     */
    public Boolean catalogFindMode;

    @Override
    public String getByDetailsOfPaymentFilter()
    {
        return byDetailsOfPaymentFilter;
    }

    @Override
    public Boolean getCatalogFindMode()
    {
        return catalogFindMode;
    }


    @Override
    public void setByDetailsOfPaymentFilter(String byDetailsOfPaymentFilter)
    {
        this.byDetailsOfPaymentFilter = byDetailsOfPaymentFilter;
    }

    @Override
    public void setCatalogFindMode(Boolean catalogFindMode)
    {
       this.catalogFindMode = catalogFindMode;
    }
}
