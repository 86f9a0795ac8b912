/*
 * Available account kinds; byValue matches the exact constant name and returns UNKNOWN for null or
 * unmatched text.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum AvailableType {
	CURRENT, CARD, MRS, UNKNOWN;

	public static AvailableType byValue(String value) {
		AvailableType[] types = AvailableType.values();
		for (AvailableType type : types) {
			if (type.name().equals(value))
				return type;
		}
		return UNKNOWN;
	}
}
