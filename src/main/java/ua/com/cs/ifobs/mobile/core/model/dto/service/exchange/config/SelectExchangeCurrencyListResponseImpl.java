/*
 * Maps an XML Response document to a list of exchange currencies by using Simple XML annotations.
 * The parsed list is the single source for getList and getCount, while the map stays empty until
 * it is assigned.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.config;

import java.util.List;
import java.util.Map;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

@Root(name = "Response", strict = false)
public class SelectExchangeCurrencyListResponseImpl extends AbstractListResponse<ExchangeCurrencyDTO>
		implements SelectExchangeCurrencyListResponse {

    /**
     * Reads every Currency element found directly inside Parameters into an
     * ExchangeCurrencyDTOImpl. If no Parameters element is present, the list stays null.
     */
    @ElementList(inline = true, required = false, entry = "Currency", type = ExchangeCurrencyDTOImpl.class)
    @Path("Parameters")
    public List<ExchangeCurrencyDTO> exchangeCurrencyList;

    /**
     * Has no annotation, so parsing never fills it; it stays null until setExchangeCurrencyMap is
     * called.
     */
    public Map<String, ExchangeCurrencyDTO> exchangeCurrencyMap;

    /**
     * Gives 0 for a null list; for example, a response without Parameters gives 0 instead of
     * throwing.
     */
    @Override
    public Integer getCount() {
        return exchangeCurrencyList == null ? 0 : exchangeCurrencyList.size();
    }

    @Override
    public Map<String, ExchangeCurrencyDTO> getExchangeCurrencyMap() {
        return exchangeCurrencyMap;
	}

	@Override
	public List<ExchangeCurrencyDTO> getList() {
		return exchangeCurrencyList;
	}

    /**
     * Always 1, whatever the list holds.
     */
    @Override
    public Integer getOffset() {
        return 1;
    }

    @Override
    public void setExchangeCurrencyMap(Map<String, ExchangeCurrencyDTO> exchangeCurrencyMap) {
        this.exchangeCurrencyMap = exchangeCurrencyMap;
	}

	@Override
	public void setList(List<ExchangeCurrencyDTO> list) {
		this.exchangeCurrencyList = list;
	}

}
