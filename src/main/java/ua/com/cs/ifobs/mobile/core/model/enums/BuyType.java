/*
 * Purchase modes coded as "0" and "1".
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum BuyType {
	
	BUY_ON_THE_SCORE("0"), BUY_ACCORDING_TO_PAYMENT_ORDER("1");

	public String value;

	private BuyType(String value) {
		this.value = value;
	}

	/**
	 * Matches the string code first, then falls back to valueOf, so "1" and "BUY_ON_THE_SCORE"
	 * both resolve, while null or other text throws.
	 */
	public static BuyType fromValue(String value) {
		for (BuyType type : BuyType.values()) {
			if (type.getValue().equals(value)) {
				return type;
			}
		}
		return BuyType.valueOf(value);
	}
	
	public String getValue() {
		return value;
	}

}
