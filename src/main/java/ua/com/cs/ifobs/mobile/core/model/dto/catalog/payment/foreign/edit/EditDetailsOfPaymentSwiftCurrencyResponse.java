package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to editing a foreign-currency details-of-payment entry.
 */
public interface EditDetailsOfPaymentSwiftCurrencyResponse extends CommonResponse {
}
