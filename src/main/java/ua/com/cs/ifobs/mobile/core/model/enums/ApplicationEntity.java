/*
 * Client segment constants, each carrying a string value returned by getValue.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum ApplicationEntity {

	PRIVATE("Private"), 
	CORP("Corp"), 
	SME("SME");

	public String value;

	ApplicationEntity(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
