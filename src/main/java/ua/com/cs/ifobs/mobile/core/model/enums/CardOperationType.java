/*
 * Card operation categories, including ALL, as plain constants without values.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum CardOperationType {
	
	ALL,
	WITHDRAWAL,
	PURCHASE,
	BALANCE,
	REPLENISHMENT,
	PAYMENT

}
