/*
 * Document priorities with int codes 50 and 100.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Приоритет документа
 */
public enum DocumentPriority {

	NORMAL(50),

	URGENT(100);

	public int code;

	DocumentPriority(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	public static DocumentPriority fromValue(String v) {
		// Parses the constant name, not the code: "URGENT" gives URGENT, "100" makes valueOf
		// throw, and null returns null.
		if (v != null) {
			return valueOf(v);
		} else {
			return null;
		}
	}

	public String value() {
		return name();
	}

}
