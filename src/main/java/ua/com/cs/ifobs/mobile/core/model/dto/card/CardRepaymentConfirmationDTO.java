/*
 * Gathers what a card repayment confirmation shows: the amount, current date and payment details
 * as strings, the card as a CardDTO and the debit side as a PaymentDataDTO.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;

/**
 * Contract of CardRepaymentConfirmationDTOImpl.
 */
public interface CardRepaymentConfirmationDTO extends CommonDTO {

    String getAmount();

    CardDTO getCardDTO();

    String getCurrentDate();

    PaymentDataDTO getDebit();

    String getPaymentDetails();

    void setAmount(String amount);

    void setCardDTO(CardDTO cardDTO);

    void setCurrentDate(String currentDate);

    void setDebit(PaymentDataDTO debit);

    void setPaymentDetails(String paymentDetails);
}
