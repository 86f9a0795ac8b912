/*
 * Adds to CommonListRequest a details-of-payment text filter and a flag for filtering on all
 * fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

/**
 * Filter values for the national-currency details-of-payment list request.
 */
public interface CatalogDetailsOfPaymentNationalCurrencyListRequest extends CommonListRequest {

	String getByDetailsOfPaymentFilter();

	/**
	 * Returns a Boolean object that may be null, so unboxing it directly can throw.
	 */
	Boolean isFilterAllFields();

	void setByDetailsOfPaymentFilter(String byDetailsOfPaymentFilter);

	void setFilterAllFields(Boolean filterAllFields);

}
