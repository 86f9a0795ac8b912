/*
 * Biller processing modes; findByName matches the exact, case-sensitive constant name and returns
 * UNKNOWN for null, lowercase or unmatched input.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum BillerProcessAlgorithm {
	
	MANUAL, BILLS, UNKNOWN;
	
	public static BillerProcessAlgorithm findByName(String algorithm) {
		for (BillerProcessAlgorithm algor : BillerProcessAlgorithm.values()) {
			if (algor.name().equals(algorithm)) {
				return algor;
			}
		}		
		return UNKNOWN;
	}

}
