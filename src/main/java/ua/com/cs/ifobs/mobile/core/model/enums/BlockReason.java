/*
 * Block reasons keyed by numeric strings, with a lookup from string back to reason.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum BlockReason {

	USER("1"), 
	ADMIN("2"), 
	LOCK_Cl("3"), 
	OVERDUEF("4"), 
	DIGIPASS("5"),
	NO_ACTIVE("6"),
	SELF_BLOCK("7"),
	UNKNOWN("-1");

	public String value;

	private BlockReason(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Scans in declaration order; "3" gives LOCK_Cl, while "9", null or any unmatched text gives
	 * UNKNOWN.
	 */
	public static BlockReason findByValue(String value) {
		for (BlockReason br : BlockReason.values()) {
			if (br.getValue().equals(value)) {
				return br;
			}
		}
		return UNKNOWN;
	}

}
