/*
 * Adds to CommonResponse the check result as a CheckIbanResult enum value, plus the
 * correspondent's identify code and name and a details-of-payment text.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.iban;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.CheckIbanResult;

/**
 * Outcome of an IBAN directory check with the matching correspondent details.
 */
public interface CheckIbanInDirectoryResponse extends CommonResponse {

	CheckIbanResult getCode();

	String getCorrIdentifyCode();

	String getCorrName();

	String getDetailsOfPayment();

	void setCode(CheckIbanResult code);

	void setCorrIdentifyCode(String corrIdentifyCode);

	void setCorrName(String corrName);

	void setDetailsOfPayment(String detailsOfPayment);

}
