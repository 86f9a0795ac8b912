/*
 * Account states each paired with an Integer code from 0 to 13, with a lookup from code back to
 * state.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum AccountState {
	
	RESERVED (0), ACTIVE (1), CLOSED (2), LIMITED (3), ARRESTED (4), BLOCKED_GNI (5), TEMPORARY (6), BLOCKED_FULL (7), BLOCKED_DEBIT (8), 
	BLOCKED_CREDIT (9), BLOCKED (10), INACTIVE (11), NOT_REGISTERED (12), TRANSIT (13);
  
    public Integer code;
  
    private AccountState(int i) {
    	code = i;
    }
    
    /**
     * Linear search comparing codes with equals, so a null or unknown code returns null rather
     * than a constant, and callers must check the result.
     */
    public static AccountState getByCode(Integer code) {
    	for (final AccountState accountState : AccountState.values()) {
    		if (accountState.code.equals(code)) {
    			return accountState;
    		}
    	}
    	return null;
    }
    
}
