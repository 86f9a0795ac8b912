/*
 * Card block states: can block, unblock or reblock, or disabled.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum CardBlockStatus {
	
	CANBLOCKCARD, CANUNBLOCKCARD, CANREBLOCKCARD, DISABLED

}
