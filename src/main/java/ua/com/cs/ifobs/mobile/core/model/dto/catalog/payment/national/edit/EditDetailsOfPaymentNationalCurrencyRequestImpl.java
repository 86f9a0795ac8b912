/*
 * Request that carries one DetailsOfPaymentDTO to be edited, on top of the common request base.
 * The public field and its getter/setter pair read and write the same reference directly.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.DetailsOfPaymentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

public class EditDetailsOfPaymentNationalCurrencyRequestImpl
		extends AbstractCommonRequest
		implements EditDetailsOfPaymentNationalCurrencyRequest {

	/**
	 * This field has no XML annotation, unlike the list response's field, and it stays null until
	 * setDetailsOfPaymentDTO is called or it is assigned.
	 */
	public DetailsOfPaymentDTO detailsOfPaymentDTO;

	@Override
	public DetailsOfPaymentDTO getDetailsOfPaymentDTO() {
		return detailsOfPaymentDTO;
	}

	@Override
	public void setDetailsOfPaymentDTO(DetailsOfPaymentDTO detailsOfPaymentDTO) {
		this.detailsOfPaymentDTO = detailsOfPaymentDTO;
	}

}
