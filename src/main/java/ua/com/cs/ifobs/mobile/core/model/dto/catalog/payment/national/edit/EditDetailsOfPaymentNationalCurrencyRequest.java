/*
 * Carries the national-currency details-of-payment entry to be edited, typed as
 * DetailsOfPaymentDTO so any implementation, such as DetailsOfPaymentDTOImpl, can be passed.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.DetailsOfPaymentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to edit a national-currency details-of-payment entry.
 */
public interface EditDetailsOfPaymentNationalCurrencyRequest extends CommonRequest {

	DetailsOfPaymentDTO getDetailsOfPaymentDTO();

	void setDetailsOfPaymentDTO(DetailsOfPaymentDTO detailsOfPaymentDTO);

}
