/*
 * Maps one temporary card limit to and from a CardTempLimit XML element with Simple XML
 * annotations on public fields. Top-level elements carry id, name, dates and enable flags, while
 * Cash, Purchase and Total wrapper elements each hold Amount, Count, MaxAmount and MaxCount, told
 * apart only by their @Path. Amounts bind to BigDecimal and counts to String, and three flags go
 * through custom converters. The getters and setters read and write these same fields, so the
 * interface and the XML share one state.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.convert.YesNoBooleanConverter;

/**
 * No strict attribute, so Simple XML's default strict mode applies and an input element with no
 * matching field makes reading fail, unlike the strict = false roots elsewhere in this package.
 */
@Root(name = "CardTempLimit")
public class CardLimitDTOImpl implements CardLimitDTO {

	/**
	 * Wrapper element names, each used by four fields; changing a constant moves its whole group
	 * to another parent element at once.
	 */
	private static final String PURCHASE_PATH = "Purchase";
	private static final String TOTAL_PATH = "Total";
	private static final String CASH_PATH = "Cash";

	@Element(name = "AutoQueryBinLimitsEnabled", required = false)
	@Convert(BooleanConverter.class)
	public Boolean autoQueryBinLimitsEnabled;
	@Element(name = "BinLimitEnabled", required = false)
	@Convert(YesNoBooleanConverter.class)
	public Boolean binLimitEnabled;
	/**
	 * The field binds to the TempLimitTill element, not a name matching the field; keep that
	 * element name when renaming the field.
	 */
	@Element(name = "TempLimitTill", required = false)
	public String cardLimitExpirationDate;
	@Element(name = "CardLimitExpirationTime", required = false)
	public String cardLimitExpirationTime;
	/**
	 * The same element names recur under Cash, Purchase and Total; for example a Cash element
	 * holding Amount 100.50 and Count 3 sets cashAmount to 100.50 and cashCount to the text 3, and
	 * leaves the Purchase and Total fields null.
	 */
	@Element(name = "Amount", required = false)
	@Path(CASH_PATH)
	public BigDecimal cashAmount;
	/**
	 * Counts stay as text, so a value such as 3 is not checked to be a number on reading.
	 */
	@Element(name = "Count", required = false)
	@Path(CASH_PATH)
	public String cashCount;
	@Element(name = "Date", required = false)
	public String date;
	@Element(name = "Id", required = false)
	public String id;
	@Element(name = "LimitEnabled", required = false)
	@Convert(YesNoBooleanConverter.class)
	public Boolean limitEnabled;
	/**
	 * MaxAmount and MaxCount again rely on the Cash path to be told apart from the Purchase and
	 * Total pairs below.
	 */
	@Element(name = "MaxAmount", required = false)
	@Path(CASH_PATH)
	public BigDecimal maxCashAmount;
	@Element(name = "MaxCount", required = false)
	@Path(CASH_PATH)
	public String maxCashCount;
	@Element(name = "MaxAmount", required = false)
	@Path(PURCHASE_PATH)
	public BigDecimal maxPurchaseAmount;
	@Element(name = "MaxCount", required = false)
	@Path(PURCHASE_PATH)
	public String maxPurchaseCount;
	@Element(name = "MaxAmount", required = false)
	@Path(TOTAL_PATH)
	public BigDecimal maxTotalAmount;
	@Element(name = "MaxCount", required = false)
	@Path(TOTAL_PATH)
	public String maxTotalCount;
	@Element(name = "Name", required = false)
	public String name;
	@Element(name = "Amount", required = false)
	@Path(PURCHASE_PATH)
	public BigDecimal purchaseAmount;
	@Element(name = "Count", required = false)
	@Path(PURCHASE_PATH)
	public String purchaseCount;
	@Element(name = "StartLimitDate", required = false)
	public String startLimitDate;
	@Element(name = "Amount", required = false)
	@Path(TOTAL_PATH)
	public BigDecimal totalAmount;
	@Element(name = "Count", required = false)
	@Path(TOTAL_PATH)
	public String totalCount;

	@Override
	public Boolean getAutoQueryBinLimitsEnabled() {
		return autoQueryBinLimitsEnabled;
	}

	@Override
	public Boolean getBinLimitEnabled() {
		return binLimitEnabled;
	}

	/**
	 * Returns the value read from TempLimitTill.
	 */
	@Override
	public String getCardLimitExpirationDate() {
		return cardLimitExpirationDate;
	}

	@Override
	public String getCardLimitExpirationTime() {
		return cardLimitExpirationTime;
	}

	@Override
	public BigDecimal getCashAmount() {
		return cashAmount;
	}

	@Override
	public String getCashCount() {
		return cashCount;
	}

	@Override
	public String getDate() {
		return date;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public Boolean getLimitEnabled() {
		return limitEnabled;
	}

	@Override
	public BigDecimal getMaxCashAmount() {
		return maxCashAmount;
	}

	@Override
	public String getMaxCashCount() {
		return maxCashCount;
	}

	@Override
	public BigDecimal getMaxPurchaseAmount() {
		return maxPurchaseAmount;
	}

	@Override
	public String getMaxPurchaseCount() {
		return maxPurchaseCount;
	}

	@Override
	public BigDecimal getMaxTotalAmount() {
		return maxTotalAmount;
	}

	@Override
	public String getMaxTotalCount() {
		return maxTotalCount;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public BigDecimal getPurchaseAmount() {
		return purchaseAmount;
	}

	@Override
	public String getPurchaseCount() {
		return purchaseCount;
	}

	@Override
	public String getStartLimitDate() {
		return startLimitDate;
	}

	@Override
	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	@Override
	public String getTotalCount() {
		return totalCount;
	}

	@Override
	public void setAutoQueryBinLimitsEnabled(Boolean autoQueryBinLimitsEnabled) {
		this.autoQueryBinLimitsEnabled = autoQueryBinLimitsEnabled;
	}

	@Override
	public void setBinLimitEnabled(Boolean binLimitEnabled) {
		this.binLimitEnabled = binLimitEnabled;
	}

	/**
	 * Written back under the TempLimitTill element, not under a name matching this setter.
	 */
	@Override
	public void setCardLimitExpirationDate(String cardLimitExpirationDate) {
		this.cardLimitExpirationDate = cardLimitExpirationDate;
	}

	@Override
	public void setCardLimitExpirationTime(String cardLimitExpirationTime) {
		this.cardLimitExpirationTime = cardLimitExpirationTime;
	}

	@Override
	public void setCashAmount(BigDecimal cashAmount) {
		this.cashAmount = cashAmount;
	}

	@Override
	public void setCashCount(String cashCount) {
		this.cashCount = cashCount;
	}

	@Override
	public void setDate(String date) {
		this.date = date;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public void setLimitEnabled(Boolean limitEnabled) {
		this.limitEnabled = limitEnabled;
	}

	@Override
	public void setMaxCashAmount(BigDecimal maxCashAmount) {
		this.maxCashAmount = maxCashAmount;
	}

	@Override
	public void setMaxCashCount(String maxCashCount) {
		this.maxCashCount = maxCashCount;
	}

	@Override
	public void setMaxPurchaseAmount(BigDecimal maxPurchaseAmount) {
		this.maxPurchaseAmount = maxPurchaseAmount;
	}

	@Override
	public void setMaxPurchaseCount(String maxPurchaseCount) {
		this.maxPurchaseCount = maxPurchaseCount;
	}

	@Override
	public void setMaxTotalAmount(BigDecimal maxTotalAmount) {
		this.maxTotalAmount = maxTotalAmount;
	}

	@Override
	public void setMaxTotalCount(String maxTotalCount) {
		this.maxTotalCount = maxTotalCount;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void setPurchaseAmount(BigDecimal purchaseAmount) {
		this.purchaseAmount = purchaseAmount;
	}

	@Override
	public void setPurchaseCount(String purchaseCount) {
		this.purchaseCount = purchaseCount;
	}

	@Override
	public void setStartLimitDate(String startLimitDate) {
		this.startLimitDate = startLimitDate;
	}

	/**
	 * A null value leaves Total's Amount out when the object is written, since the element is
	 * optional.
	 */
	@Override
	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * Like the other counts, any string is accepted without a numeric check.
	 */
	@Override
	public void setTotalCount(String totalCount) {
		this.totalCount = totalCount;
	}

}
