/*
 * List request for national-currency payment details that adds a text filter and a flag to the
 * common list-request paging base. Both values are plain public fields exposed through interface
 * accessors.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

public class CatalogDetailsOfPaymentNationalCurrencyListRequestImpl
		extends AbstractCommonListRequest
		implements CatalogDetailsOfPaymentNationalCurrencyListRequest {

	public String byDetailsOfPaymentFilter;
	/**
	 * Because this is a boxed Boolean, isFilterAllFields returns null when nothing was set, and
	 * unboxing that into a boolean throws NullPointerException.
	 */
	public Boolean filterAllFields;

	@Override
	public String getByDetailsOfPaymentFilter() {
		return byDetailsOfPaymentFilter;
	}

	@Override
	public Boolean isFilterAllFields() {
		return filterAllFields;
	}

	@Override
	public void setByDetailsOfPaymentFilter(String byDetailsOfPaymentFilter) {
		this.byDetailsOfPaymentFilter = byDetailsOfPaymentFilter;
	}

	@Override
	public void setFilterAllFields(Boolean filterAllFields) {
		this.filterAllFields = filterAllFields;
	}

}
