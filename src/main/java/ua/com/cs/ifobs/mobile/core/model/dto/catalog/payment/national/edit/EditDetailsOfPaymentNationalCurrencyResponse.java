package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to editing a national-currency details-of-payment entry.
 */
public interface EditDetailsOfPaymentNationalCurrencyResponse extends CommonResponse {
}
