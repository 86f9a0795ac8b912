/*
 * Names two kinds of account access, FULL and READ_ONLY, without extra data.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum AccountAccessType {

	FULL, READ_ONLY
	
}
