package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.delete;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to deleting a foreign-currency details-of-payment entry.
 */
public interface DeleteDetailsOfPaymentSwiftCurrencyResponse extends CommonResponse {
}
