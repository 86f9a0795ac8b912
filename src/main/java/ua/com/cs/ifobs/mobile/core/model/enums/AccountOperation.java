/*
 * Operation direction choices, credit, debit or all, as plain constants.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum AccountOperation {
	
	CREDIT, 
	DEBIT, 
	ALL

}
