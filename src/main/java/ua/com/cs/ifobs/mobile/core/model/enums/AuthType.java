/*
 * Authentication methods each tied to a wire string, with a lenient lookup by either that string
 * or the constant name.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum AuthType {

	SMS("VIRTUAL_TOKEN"),
	OTP_TOKEN("OTP_TOKEN"),
	SOFT_TOKEN("SOFT_TOKEN"),
	LOOK_UP("LOOKUP"),
	SECURE_3D("THREE_DS"),
	SECURE_3D_V2("THREE_DS20"),
	CHALLENGE("CHALLENGE"),
	NONE("NONE"),
	UNKNOWN("UNKNOWN");

	public String authType;

	private AuthType(String authType) {
		this.authType = authType;
	}

	public String getAuthType() {
		return authType;
	}

	/**
	 * Checks the wire string first, then the name, so both "LOOKUP" and "LOOK_UP" give LOOK_UP;
	 * null or unmatched input gives UNKNOWN.
	 */
	public static AuthType byValue(String value) {
		if (value != null) {
			AuthType[] types = AuthType.values();
			for (AuthType type : types) {
				if (value.equals(type.getAuthType()) || type.name().equals(value))
					return type;
			}
		}
		return UNKNOWN;
	}

}
