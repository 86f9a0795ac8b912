/*
 * Blocking kinds coded as the strings "0", "1" and "2".
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum BlockingType {

	DISABLED("0"), TEMPORARY("1"), PERMANENT("2");

	public String value;

	private BlockingType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Compares against literals, not the value fields, so editing a constant's value does not
	 * change lookup; null or any other text falls back to DISABLED.
	 */
	public static BlockingType byValue(String value) {
		if ("0".equals(value)) {
			return DISABLED;
		} else if ("1".equals(value)) {
			return TEMPORARY;
		} else if ("2".equals(value)) {
			return PERMANENT;
		}

		return DISABLED;
	}

}
