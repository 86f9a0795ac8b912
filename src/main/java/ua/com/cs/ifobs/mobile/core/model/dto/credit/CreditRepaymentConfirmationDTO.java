/*
 * Contract for a request that confirms a credit repayment. It carries the amount and the current
 * date as strings, the credit being repaid, the payment data it is paid from, payment details text
 * and a universal transfer. It declares only accessors, so implementations decide how these values
 * are stored.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.credit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTO;

public interface CreditRepaymentConfirmationDTO extends CommonRequest {
	
	/**
	 * The amount is text rather than a number, so callers format it before setting it and parse it
	 * after reading it.
	 */
	void setAmount(String amount);
	String getAmount();
	void setCreditDTO(CreditDTO creditDTO);  
	CreditDTO getCreditDTO();	
	void setCurrentDate(String currentDate);
	String getCurrentDate();		
	void setPaymentDataDTO(PaymentDataDTO paymentDataDTO);
	PaymentDataDTO getPaymentDataDTO();
	void setPaymentDetails(String paymentDetails);
	String getPaymentDetails();
	void setTransferUniversalDTO(TransferUniversalDTO transferUniversalDTO);
	TransferUniversalDTO getTransferUniversalDTO();
	
}
