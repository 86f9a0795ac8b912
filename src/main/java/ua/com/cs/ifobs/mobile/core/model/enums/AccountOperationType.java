/*
 * Operation types each paired with a string value, plus a lookup from that string back to a
 * constant.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum AccountOperationType {

	TRANSFER_IN ("TRANSFER_IN"),
	TRANSFER_OUT ("TRANSFER_OUT"),
	ALL ("ALL"),
	UNKNOWN("");

	public String value;
	
	private AccountOperationType(String value) {
		this.value = value;
	}
	
	/**
	 * Compares each constant's value with val in declaration order; null or unmatched text falls
	 * through to UNKNOWN.
	 */
	public static AccountOperationType findByValue (String val) {
		for (final AccountOperationType abt : AccountOperationType.values()) {
			if (abt.value.equals(val))
				return abt;
		}
		return UNKNOWN;
	}
}
