/*
 * Holds one detailsOfPayment element of the national-currency list response as public fields
 * filled by Simple XML. Unknown elements are skipped and missing ones leave their field null.
 * CorrespondentId and Version are parsed as BigDecimal, the rest as text.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One detailsOfPayment entry of the national-currency details-of-payment list response.
 */
@Root(name = "detailsOfPayment", strict = false)
public class DetailsOfPaymentDTOImpl implements DetailsOfPaymentDTO {

	@Element(name = "CorrAccountNo", required = false)
	public String corrAccountNo;

	@Element(name = "CorrSName", required = false)
	public String corrSName;

	/**
	 * This element needs numeric text: a value that is not a decimal number makes reading the
	 * entry fail, while an absent element just leaves null.
	 */
	@Element(name = "CorrespondentId", required = false)
	public BigDecimal correspondentId;

	@Element(name = "Id", required = false)
	public String id;

	@Element(name = "PaymentDescr", required = false)
	public String paymentDescr;

	/**
	 * Compare versions with compareTo, because BigDecimal equals treats 2 and 2.0 as different.
	 */
	@Element(name = "Version", required = false)
	public BigDecimal version;

	@Override
	public String getCorrAccountNo() {
		return corrAccountNo;
	}

	@Override
	public String getCorrSName() {
		return corrSName;
	}

	@Override
	public BigDecimal getCorrespondentId() {
		return correspondentId;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getPaymentDescr() {
		return paymentDescr;
	}

	@Override
	public BigDecimal getVersion() {
		return version;
	}

	@Override
	public void setCorrAccountNo(String corrAccountNo) {
		this.corrAccountNo = corrAccountNo;
	}

	@Override
	public void setCorrSName(String corrSName) {
		this.corrSName = corrSName;
	}

	@Override
	public void setCorrespondentId(BigDecimal correspondentId) {
		this.correspondentId = correspondentId;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public void setPaymentDescr(String paymentDescr) {
		this.paymentDescr = paymentDescr;
	}

	@Override
	public void setVersion(BigDecimal version) {
		this.version = version;
	}
}
