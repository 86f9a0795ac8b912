package ua.com.cs.ifobs.mobile.core.model.dto.document.currency;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.document.common.DocumentDTO;

/**
 * Adds currency-document fields to DocumentDTO: a free-text payment comment and a purpose id held
 * as BigDecimal.
 */
public interface CurrencyDocumentDTO extends DocumentDTO {

	/**
	 * @return the paymentComment
	 */
	public String getPaymentComment();

	/**
	 * @return the purposePaymentId
	 */
	public BigDecimal getPurposePaymentId();

	/**
	 * @param paymentComment
	 *            the paymentComment to set
	 */
	public void setPaymentComment(String paymentComment);

	/**
	 * @param purposePaymentId
	 *            the purposePaymentId to set
	 */
	public void setPurposePaymentId(BigDecimal purposePaymentId);

}
