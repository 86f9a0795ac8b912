package ua.com.cs.ifobs.mobile.core.model.dto.catalog.iban;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Bank found by the bank id of an IBAN.
 */
public interface GetBankByBankidForIbanResponse extends CommonResponse {

	String getBic();

	BigDecimal getId();

	String getName();

	void setBic(String bic);

	void setId(BigDecimal id);

	void setName(String name);

}
