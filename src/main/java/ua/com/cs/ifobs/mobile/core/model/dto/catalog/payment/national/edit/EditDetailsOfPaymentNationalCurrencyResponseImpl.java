/*
 * Response for editing a national-currency payment detail. It adds nothing beyond
 * AbstractCommonResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class EditDetailsOfPaymentNationalCurrencyResponseImpl
		extends AbstractCommonResponse
		implements EditDetailsOfPaymentNationalCurrencyResponse {

}
