/*
 * Holds the fee part of a document as read from or written to a Fee XML element through Simple XML
 * annotations, and exposes each value through plain getters and setters. Every mapped field is
 * optional, so an absent element leaves its field null. Amounts use BigDecimal, while rate, type
 * and identifiers stay as text.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.create.common.fee;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict set to false, child elements that have no matching field are skipped instead of
 * failing the parse.
 */
@Root(name = "Fee", strict = false)
public class FeeDTOImpl implements FeeDTO {

	/**
     * @see FeeDTO#getFeeAmount() 
	 */
	@Element(name = "FeeAmount", required = false)
	public BigDecimal feeAmount;

	/**
	 * @see FeeDTO#getFeeAccountId()
	 */
	@Element(name = "FeeAccountId", required = false)
	public String feeAccountId;

	/**
	 * @see FeeDTO#getFeeBank() 
	 */
	@Element(name = "FeeBank", required = false)
	public String feeBank;

	/**
	 * 
	 * @see FeeDTO#getFeeBankAccountNo()
	 */
	@Element(name = "FeeBankAccountNo", required = false)
	public String feeBankAccountNo;

	/**
	 * 
	 * @see FeeDTO#getFeeBankIban()
	 */
	@Element(name = "FeeBankIBAN", required = false)
	public String feeBankIban;

	/**
	 * 
	 * @see FeeDTO#getFeeCurrencyId()
	 */
	@Element(name = "FeeCurrencyId", required = false)
	public String feeCurrencyId;

	/**
	 * 
	 * @see FeeDTO#getFeeMaxAmount()
	 */
	@Element(name = "FeeMaxAmount", required = false)
	public BigDecimal feeMaxAmount;

	/**
	 * 
	 * @see FeeDTO#getFeeRate()
	 */
	@Element(name = "FeeRate", required = false)
	public String feeRate;

	/**
	 * 
	 * @see FeeDTO#getFeeType()
	 */
	@Element(name = "Feetype", required = false)
	public String feeType;

	/**
	 * This field has no Element annotation, so Simple XML neither fills nor writes it; it only
	 * changes through setFeeSymbolCode.
	 */
	public String feeSymbolCode;
	
	public String getFeeAccountId() {
		return feeAccountId;
	}

	public BigDecimal getFeeAmount() {
		return feeAmount;
	}

	public String getFeeBank() {
		return feeBank;
	}

	public String getFeeBankAccountNo() {
		return feeBankAccountNo;
	}

	public String getFeeBankIban() {
		return feeBankIban;
	}

	public String getFeeCurrencyId() {
		return feeCurrencyId;
	}

	public BigDecimal getFeeMaxAmount() {
		return feeMaxAmount;
	}

	/**
	 * The rate comes back as the raw XML text with no numeric parsing, so callers must convert it
	 * themselves.
	 */
	public String getFeeRate() {
		return feeRate;
	}

	public String getFeeSymbolCode() {
		return feeSymbolCode;
	}

	/**
	 * Read from the element named Feetype; element names match by exact case, so a FeeType element
	 * would be skipped under the non-strict root.
	 */
	public String getFeeType() {
		return feeType;
	}

	public void setFeeAccountId(String feeAccountId) {
		this.feeAccountId = feeAccountId;
	}

	public void setFeeAmount(BigDecimal feeAmount) {
		this.feeAmount = feeAmount;
	}

	public void setFeeBank(String feeBank) {
		this.feeBank = feeBank;
	}

	public void setFeeBankAccountNo(String feeBankAccountNo) {
		this.feeBankAccountNo = feeBankAccountNo;
	}

	public void setFeeBankIban(String feeBankIban) {
		this.feeBankIban = feeBankIban;
	}

	public void setFeeCurrencyId(String feeCurrencyId) {
		this.feeCurrencyId = feeCurrencyId;
	}

	public void setFeeMaxAmount(BigDecimal feeMaxAmount) {
		this.feeMaxAmount = feeMaxAmount;
	}

	public void setFeeRate(String feeRate) {
		this.feeRate = feeRate;
	}

	public void setFeeSymbolCode(String feeSymbolCode) {
		this.feeSymbolCode = feeSymbolCode;
	}

	public void setFeeType(String feeType) {
		this.feeType = feeType;
	}

}
