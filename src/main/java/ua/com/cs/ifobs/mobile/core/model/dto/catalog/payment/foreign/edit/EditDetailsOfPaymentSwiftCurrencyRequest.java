package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to edit a foreign-currency details-of-payment entry.
 */
public interface EditDetailsOfPaymentSwiftCurrencyRequest extends CommonRequest {
}
