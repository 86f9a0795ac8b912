/*
 * Response for deleting a national-currency payment detail. It adds nothing to what
 * AbstractCommonResponse provides.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.delete;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class DeleteDetailsOfPaymentNationalCurrencyResponseImpl
		extends AbstractCommonResponse
		implements DeleteDetailsOfPaymentNationalCurrencyResponse {

}
