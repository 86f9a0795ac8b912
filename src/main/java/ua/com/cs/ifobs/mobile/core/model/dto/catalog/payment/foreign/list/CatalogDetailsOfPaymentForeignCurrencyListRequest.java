/*
 * Adds to CommonListRequest a text filter on details of payment and a catalog find-mode flag.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

/**
 * Filter values for the foreign-currency details-of-payment list request.
 */
public interface CatalogDetailsOfPaymentForeignCurrencyListRequest extends CommonListRequest {

	String getByDetailsOfPaymentFilter();

	/**
	 * This is a Boolean object, so it can be null as well as true or false.
	 */
	Boolean getCatalogFindMode();

	void setByDetailsOfPaymentFilter(String byDetailsOfPaymentFilter);

	void setCatalogFindMode(Boolean catalogFindMode);

}
