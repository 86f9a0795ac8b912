/*
 * Maps one CurrencyRate element onto eleven optional string fields via Simple XML and exposes them
 * through pass-through getters and setters that implement CurrencyRateDTO. Rates, bases and the
 * date stay as the raw text from the XML; nothing here parses, rounds or checks them, so numeric
 * use requires the caller to convert the values and handle null. The root name ties this class to
 * the CurrencyRate element, and unknown child elements are skipped.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.exchange;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One CurrencyRate entry of the currency rate list response.
 */
@Root(name = "CurrencyRate", strict = false)
public class CurrencyRateDTOImpl implements CurrencyRateDTO {

	/**
	 * All elements are optional, so a rate entry that lacks, for example, BuyRate still loads,
	 * with that field null.
	 */
	@Element(name = "Base", required = false)
	public String base;

	@Element(name = "BranchId", required = false)
	public String branchId;

	@Element(name = "BuyBase", required = false)
	public String buyBase;

	@Element(name = "BuyRate", required = false)
	public String buyRate;

	@Element(name = "Date", required = false)
	public String date;

	@Element(name = "NationalCurrencySymbolCode", required = false)
	public String nationalCurrencySymbolCode;

	/**
	 * Rate is held separately from BuyRate and SellRate, and none of them is computed from the
	 * others here.
	 */
	@Element(name = "Rate", required = false)
	public String rate;

	@Element(name = "SellBase", required = false)
	public String sellBase;

	@Element(name = "SellRate", required = false)
	public String sellRate;

	@Element(name = "SymbolCode", required = false)
	public String symbolCode;

	/**
	 * The SName element maps to the field sName. Its accessors are named getsName and setsName to
	 * match the overridden interface methods, so that spelling must be kept in both places when
	 * renaming.
	 */
	@Element(name = "SName", required = false)
	public String sName;

	@Override
	public String getBase() {
		return base;
	}

	@Override
	public String getBranchId() {
		return branchId;
	}

	@Override
	public String getBuyBase() {
		return buyBase;
	}

	@Override
	public String getBuyRate() {
		return buyRate;
	}

	@Override
	public String getDate() {
		return date;
	}

	@Override
	public String getNationalCurrencySymbolCode() {
		return nationalCurrencySymbolCode;
	}

	@Override
	public String getRate() {
		return rate;
	}

	@Override
	public String getSellBase() {
		return sellBase;
	}

	@Override
	public String getSellRate() {
		return sellRate;
	}

	@Override
	public String getSymbolCode() {
		return symbolCode;
	}

	@Override
	public String getsName() {
		return sName;
	}

	@Override
	public void setBase(String base) {
		this.base = base;
	}

	@Override
	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	@Override
	public void setBuyBase(String buyBase) {
		this.buyBase = buyBase;
	}

	@Override
	public void setBuyRate(String buyRate) {
		this.buyRate = buyRate;
	}

	@Override
	public void setDate(String date) {
		this.date = date;
	}

	@Override
	public void setNationalCurrencySymbolCode(String nationalCurrencySymbolCode) {
		this.nationalCurrencySymbolCode = nationalCurrencySymbolCode;
	}

	@Override
	public void setRate(String rate) {
		this.rate = rate;
	}

	@Override
	public void setSellBase(String sellBase) {
		this.sellBase = sellBase;
	}

	@Override
	public void setSellRate(String sellRate) {
		this.sellRate = sellRate;
	}

	@Override
	public void setSymbolCode(String symbolCode) {
		this.symbolCode = symbolCode;
	}

	@Override
	public void setsName(String sName) {
		this.sName = sName;
	}
}
