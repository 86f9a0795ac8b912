/*
 * Three account filter choices: active, all or inactive, as plain constants.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum AccountFilterState {
	
	ACTIVE, ALL, INACTIVE
	
}
