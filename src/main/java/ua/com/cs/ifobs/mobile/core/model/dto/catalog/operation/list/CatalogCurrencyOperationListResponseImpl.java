/*
 * Maps a Response element for the currency operation list: Simple XML reads each CurrencyOperation
 * entry found under Parameters/CurrencyOperationList into a CurrencyOperationDTOImpl and collects
 * them in one list exposed through the interface type.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.operation.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.operation.CurrencyOperationDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.operation.CurrencyOperationDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

@Root(name = "Response", strict = false)
public class CatalogCurrencyOperationListResponseImpl extends AbstractListResponse<CurrencyOperationDTO> implements CatalogCurrencyOperationListResponse
{
    /**
     * inline = true means entries sit directly under the path with no wrapper element of their
     * own; type names the concrete class to build because the list is declared with the interface,
     * and required = false leaves list null when no entries appear.
     */
    @Path(value = "Parameters/CurrencyOperationList")
    @ElementList(entry="CurrencyOperation", inline = true, type = CurrencyOperationDTOImpl.class, required = false)
    public List<CurrencyOperationDTO> list;

    @Override
    public List<CurrencyOperationDTO> getList()
    {
        return list;
    }

    @Override
    public void setList(List<CurrencyOperationDTO> list)
    {
        this.list = list;
    }
}
