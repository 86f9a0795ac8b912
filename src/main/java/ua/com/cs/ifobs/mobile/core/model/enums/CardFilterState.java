/*
 * Three card filter choices: active, inactive or all, as plain constants.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum CardFilterState {
	
	ACTIVE, INACTIVE, ALL

}
