/*
 * Holds in memory the data for a card repayment confirmation: the amount, the card, the debit
 * side, the payment details and a current-date string. It has no XML annotations, so it is filled
 * through its setters rather than by deserialization.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;

public class CardRepaymentConfirmationDTOImpl implements CardRepaymentConfirmationDTO {

	/**
	 * amount and currentDate are plain strings, and no format or value is checked when they are
	 * set.
	 */
	public String amount;

	public CardDTO cardDTO;

	public String currentDate;

	public PaymentDataDTO debit;

	public String paymentDetails;

	@Override
	public String getAmount() {
		return amount;
	}

	@Override
	public CardDTO getCardDTO() {
		return cardDTO;
	}

	@Override
	public String getCurrentDate() {
		return currentDate;
	}

	@Override
	public PaymentDataDTO getDebit() {
		return debit;
	}

	@Override
	public String getPaymentDetails() {
		return paymentDetails;
	}

	@Override
	public void setAmount(String amount) {
		this.amount = amount;
	}

	@Override
	public void setCardDTO(CardDTO cardDTO) {
		this.cardDTO = cardDTO;
	}

	@Override
	public void setCurrentDate(String currentDate) {
		this.currentDate = currentDate;
	}

	@Override
	public void setDebit(PaymentDataDTO debit) {
		this.debit = debit;
	}

	@Override
	public void setPaymentDetails(String paymentDetails) {
		this.paymentDetails = paymentDetails;
	}
}
