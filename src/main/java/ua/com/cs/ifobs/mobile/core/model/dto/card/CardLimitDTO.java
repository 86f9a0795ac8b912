package ua.com.cs.ifobs.mobile.core.model.dto.card;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Card limit split into cash, purchase and total groups, each with a current amount and count plus
 * their maximums. Amounts are BigDecimal, but every count, maximum counts included, is a String.
 * Parse counts before comparing them with each other or with the Integer limit counts on CardDTO.
 * Expiration date and time, date and start date are plain strings with no format enforced here.
 * The three enabled flags are Boolean and may be null, so test them without unboxing. Every
 * accessor is a plain getter or setter pair with no validation, and a setter accepts null for any
 * property.
 */
public interface CardLimitDTO extends CommonDTO {

	/**
	 * @return the autoQueryBinLimitsEnabled
	 */
	public Boolean getAutoQueryBinLimitsEnabled();

	/**
	 * @param autoQueryBinLimitsEnabled
	 *            the autoQueryBinLimitsEnabled to set
	 */
	public void setAutoQueryBinLimitsEnabled(Boolean autoQueryBinLimitsEnabled);

	/**
	 * @return the binLimitEnabled
	 */
	public Boolean getBinLimitEnabled();

	/**
	 * @param binLimitEnabled
	 *            the binLimitEnabled to set
	 */
	public void setBinLimitEnabled(Boolean binLimitEnabled);

	/**
	 * @return the cardLimitExpirationDate
	 */
	public String getCardLimitExpirationDate();

	/**
	 * @param cardLimitExpirationDate
	 *            the cardLimitExpirationDate to set
	 */
	public void setCardLimitExpirationDate(String cardLimitExpirationDate);

	/**
	 * @return the cardLimitExpirationTime
	 */
	public String getCardLimitExpirationTime();

	/**
	 * @param cardLimitExpirationTime
	 *            the cardLimitExpirationTime to set
	 */
	public void setCardLimitExpirationTime(String cardLimitExpirationTime);

	/**
	 * @return the cashAmount
	 */
	public BigDecimal getCashAmount();

	/**
	 * @param cashAmount
	 *            the cashAmount to set
	 */
	public void setCashAmount(BigDecimal cashAmount);

	/**
	 * @return the cashCount
	 */
	public String getCashCount();

	/**
	 * @param cashCount
	 *            the cashCount to set
	 */
	public void setCashCount(String cashCount);

	/**
	 * @return the date
	 */
	public String getDate();

	/**
	 * @param date
	 *            the date to set
	 */
	public void setDate(String date);

	/**
	 * @return the id
	 */
	public String getId();

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id);

	/**
	 * @return the limitEnabled
	 */
	public Boolean getLimitEnabled();

	/**
	 * @param limitEnabled
	 *            the limitEnabled to set
	 */
	public void setLimitEnabled(Boolean limitEnabled);

	/**
	 * @return the maxCashAmount
	 */
	public BigDecimal getMaxCashAmount();

	/**
	 * @param maxCashAmount
	 *            the maxCashAmount to set
	 */
	public void setMaxCashAmount(BigDecimal maxCashAmount);

	/**
	 * @return the maxCashCount
	 */
	public String getMaxCashCount();

	/**
	 * @param maxCashCount
	 *            the maxCashCount to set
	 */
	public void setMaxCashCount(String maxCashCount);

	/**
	 * @return the maxPurchaseAmount
	 */
	public BigDecimal getMaxPurchaseAmount();

	/**
	 * @param maxPurchaseAmount
	 *            the maxPurchaseAmount to set
	 */
	public void setMaxPurchaseAmount(BigDecimal maxPurchaseAmount);

	/**
	 * @return the maxPurchaseCount
	 */
	public String getMaxPurchaseCount();

	/**
	 * @param maxPurchaseCount
	 *            the maxPurchaseCount to set
	 */
	public void setMaxPurchaseCount(String maxPurchaseCount);

	/**
	 * @return the maxTotalAmount
	 */
	public BigDecimal getMaxTotalAmount();

	/**
	 * @param maxTotalAmount
	 *            the maxTotalAmount to set
	 */
	public void setMaxTotalAmount(BigDecimal maxTotalAmount);

	/**
	 * @return the maxTotalCount
	 */
	public String getMaxTotalCount();

	/**
	 * @param maxTotalCount
	 *            the maxTotalCount to set
	 */
	public void setMaxTotalCount(String maxTotalCount);

	/**
	 * @return the name
	 */
	public String getName();

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name);

	/**
	 * @return the purchaseAmount
	 */
	public BigDecimal getPurchaseAmount();

	/**
	 * @param purchaseAmount
	 *            the purchaseAmount to set
	 */
	public void setPurchaseAmount(BigDecimal purchaseAmount);

	/**
	 * @return the purchaseCount
	 */
	public String getPurchaseCount();

	/**
	 * @param purchaseCount
	 *            the purchaseCount to set
	 */
	public void setPurchaseCount(String purchaseCount);

	/**
	 * @return the startLimitDate
	 */
	public String getStartLimitDate();

	/**
	 * @param startLimitDate
	 *            the startLimitDate to set
	 */
	public void setStartLimitDate(String startLimitDate);

	/**
	 * @return the totalAmount
	 */
	public BigDecimal getTotalAmount();

	/**
	 * @param totalAmount
	 *            the totalAmount to set
	 */
	public void setTotalAmount(BigDecimal totalAmount);

	/**
	 * @return the totalCount
	 */
	public String getTotalCount();

	/**
	 * @param totalCount
	 *            the totalCount to set
	 */
	public void setTotalCount(String totalCount);

}
