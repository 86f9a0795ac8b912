package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.delete;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to deleting a national-currency details-of-payment entry.
 */
public interface DeleteDetailsOfPaymentNationalCurrencyResponse extends CommonResponse {
}
