/*
 * Holds the values of one Contragent XML element as plain strings: Name, TaxId, CorrAccountNo,
 * BankId and IBAN. Every element is optional, so a missing one reads as null, and strict=false
 * ignores extra elements. It implements CommonDTO directly rather than a dedicated interface, so
 * its accessors carry no @Override.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

@Root(name = "Contragent", strict = false)
public class SearchCorrespondentDTO implements CommonDTO {

	@Element(name = "Name", required = false)
	public String name;

	@Element(name = "TaxId", required = false)
	public String taxId;

	@Element(name = "CorrAccountNo", required = false)
	public String corrAccountNo;

	@Element(name = "BankId", required = false)
	public String bankId;

	@Element(name = "IBAN", required = false)
	public String iban;

	public String getBankId() {
		return bankId;
	}

	public String getCorrAccountNo() {
		return corrAccountNo;
	}

	public String getIban() {
		return iban;
	}

	public String getName() {
		return name;
	}

	public String getTaxId() {
		return taxId;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	public void setCorrAccountNo(String corrAccountNo) {
		this.corrAccountNo = corrAccountNo;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTaxId(String taxId) {
		this.taxId = taxId;
	}
	
}
