/*
 * Lock and unlock actions, each carrying a numeric string code in its name field.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum CardLockActionType {
	
	LOCK("5"), UNLOCK("6");
	
	public String name;
	
	private CardLockActionType(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}

}
