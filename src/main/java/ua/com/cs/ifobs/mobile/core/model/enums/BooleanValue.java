/*
 * Yes and no constants whose string value equals the constant name.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum BooleanValue {

	YES("YES"), NO("NO");

	public String value;

	private BooleanValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
