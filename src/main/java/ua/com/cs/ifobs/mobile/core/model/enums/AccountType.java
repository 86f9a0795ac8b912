/*
 * Two account kinds, current and card, as plain constants.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum AccountType {
	CURRENT,
	CARD
}
