/*
 * Document budget type parsed by exact name. fromValue returns null for null input, and value()
 * returns the name, so the two round-trip.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Тип документа
 */
public enum DocumentBudgetType {

	REGULAR,

	BUDGET;

	public static DocumentBudgetType fromValue(String v) {
		if (v != null) {
			return valueOf(v);
		} else {
			return null;
		}
	}

	public String value() {
		return name();
	}

}
