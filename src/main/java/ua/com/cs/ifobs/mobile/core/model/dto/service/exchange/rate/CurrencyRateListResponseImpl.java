/*
 * Maps an XML Response to currency rate records. Only the nbm list is parsed, and the generic list
 * accessors are routed to that same field.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.rate;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.CurrencyRateDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.CurrencyRateDTOImpl;

@Root(name = "Response", strict = false)
public class CurrencyRateListResponseImpl extends AbstractListResponse<CurrencyRateDTO>
		implements CurrencyRateListResponse {

    /**
     * Reads each CurrencyRate element inside Parameters as a CurrencyRateDTOImpl; it is null when
     * Parameters is missing.
     */
    @ElementList(inline = true, required = false, entry = "CurrencyRate", type = CurrencyRateDTOImpl.class)
    @Path("Parameters")
    public List<CurrencyRateDTO> nbmCurrencyList;

    /**
     * Has no annotation, so parsing leaves it null until setNonCashCurrencyList is called.
     */
    public List<CurrencyRateDTO> nonCashCurrencyList;

    /**
     * Delegates to the nbm list, so code that uses the generic list never sees non-cash rates.
     */
    @Override
    public List<CurrencyRateDTO> getList() {
        return getNbmCurrencyList();
    }

    @Override
    public List<CurrencyRateDTO> getNbmCurrencyList() {
		return nbmCurrencyList;
	}

	@Override
    public List<CurrencyRateDTO> getNonCashCurrencyList() {
		return nonCashCurrencyList;
	}

	/**
	 * Replaces the nbm list, so getList and getNbmCurrencyList return the same reference after
	 * this call.
	 */
	@Override
    public void setList(List<CurrencyRateDTO> list) {
        setNbmCurrencyList(list);
	}

	@Override
    public void setNbmCurrencyList(List<CurrencyRateDTO> nbmCurrencyList) {
		this.nbmCurrencyList = nbmCurrencyList;
	}

	@Override
    public void setNonCashCurrencyList(List<CurrencyRateDTO> nonCashCurrencyList) {
		this.nonCashCurrencyList = nonCashCurrencyList;
	}

}
