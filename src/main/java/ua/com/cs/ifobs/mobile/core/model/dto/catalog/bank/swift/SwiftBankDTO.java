/*
 * Defines a bank record as getter and setter pairs for address, bank id, BIC, city, country and
 * name, all of them strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface SwiftBankDTO extends CommonDTO {
	String getAddress();

	String getBankId();

	String getBic();

	String getCity();

	String getCountry();

	String getName();

	void setAddress(String address);

	void setBankId(String bankId);

	void setBic(String bic);

	void setCity(String city);

	void setCountry(String country);

	void setName(String name);

}
