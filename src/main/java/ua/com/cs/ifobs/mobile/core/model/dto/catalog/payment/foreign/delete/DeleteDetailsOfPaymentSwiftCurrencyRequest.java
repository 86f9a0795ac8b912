package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.delete;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to delete a foreign-currency details-of-payment entry.
 */
public interface DeleteDetailsOfPaymentSwiftCurrencyRequest extends CommonRequest {
}
