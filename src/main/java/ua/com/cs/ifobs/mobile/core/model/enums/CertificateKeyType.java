/*
 * Key types looked up by exact, case-sensitive name, so byValue("rsa") or null gives UNKNOWN.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum CertificateKeyType {
	RSA, IIT, UNKNOWN;

	public static CertificateKeyType byValue(String value) {
		CertificateKeyType[] values = CertificateKeyType.values();
		for (CertificateKeyType type : values) {
			if (type.name().equals(value)) {
				return type;
			}
		}
		return UNKNOWN;
	}
}
