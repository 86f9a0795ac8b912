/*
 * Declares one foreign-currency details-of-payment entry: its id, contract number, correspondent
 * name, a CurrPaymentOrderCorrId value, and three details-of-payment texts (plain, Bp and Swift).
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * One foreign-currency details-of-payment catalog entry.
 */
public interface DetailsOfPaymentCurrencyDTO extends CommonDTO {

	String getContractNo();

	String getCorrName();

	String getCurrPaymentOrderCorrId();

	String getDetailsOfPayment();

	String getDetailsOfPaymentBp();

	String getDetailsOfPaymentSwift();

	String getId();

	/**
	 * Version is the only numeric value; all the others are strings.
	 */
	BigDecimal getVersion();

	void setContractNo(String contractNo);

	void setCorrName(String corrName);

	void setCurrPaymentOrderCorrId(String currPaymentOrderCorrId);

	void setDetailsOfPayment(String detailsOfPayment);

	void setDetailsOfPaymentBp(String detailsOfPaymentBp);

	void setDetailsOfPaymentSwift(String detailsOfPaymentSwift);

	void setId(String id);

	void setVersion(BigDecimal version);

}
