package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.delete;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to delete a national-currency details-of-payment entry.
 */
public interface DeleteDetailsOfPaymentNationalCurrencyRequest extends CommonRequest {
}
