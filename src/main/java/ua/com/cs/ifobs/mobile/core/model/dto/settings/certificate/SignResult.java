/*
 * Groups encrypted data, a certificate and a key string into one result object.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public class SignResult implements CommonDTO {
	/**
	 * Starts as an empty string rather than null; the two-argument constructor leaves it at that
	 * default.
	 */
	public String key = "";
	public CertificateInfo certificate;
	public String encryptedData;

	public SignResult() {

	}

	public CertificateInfo getCertificate() {
		return certificate;
	}

	public String getEncryptedData() {
		return encryptedData;
	}

	public String getKey() {
		return key;
	}

	public void setCertificate(CertificateInfo certificate) {
		this.certificate = certificate;
	}

	public void setEncryptedData(String encryptedData) {
		this.encryptedData = encryptedData;
	}

	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Sets the data and certificate only; call setKey separately when a key belongs with them.
	 */
	public SignResult(String encryptedData, CertificateInfo certificate) {
		this.encryptedData = encryptedData;
		this.certificate = certificate;
	}
}
