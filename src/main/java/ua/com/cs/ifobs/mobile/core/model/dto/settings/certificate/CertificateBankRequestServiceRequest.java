/*
 * Request body for a certificate request to the bank, carrying up to seven strings under
 * Parameters: the certificate and KEP requests, an OTP code, a public key, a repair password, a
 * signature and a user id. Every element is optional, so a caller fills only the fields its step
 * needs, and null fields are left out of the written XML. All fields start null after the
 * no-argument constructor, and the setters are the only way this class changes them.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

@Root(name = "Parameters", strict = false)
public class CertificateBankRequestServiceRequest  implements CommonRequest {
	@Element(name="CertRequest", required = false)
	public String certRequest;
	
	@Element(name="KepRequest", required = false)
	public String kepRequest;
	
	@Element(name="OtpCode", required = false)
	public String otpCode;
	
	@Element(name="PublicKey", required = false)
	public String publicKey;
	
	@Element(name="RepairPassword", required = false)
	public String repairPassword;
	
	/**
	 * Holds a signature string the caller computes beforehand; this class neither produces nor
	 * checks it.
	 */
	@Element(name="Sign", required = false)
	public String sign;
	
	@Element(name="UserId", required = false)
	public String userId;
	
	public CertificateBankRequestServiceRequest() {

	}

	public String getCertRequest() {
		return certRequest;
	}

	public String getKepRequest() {
		return kepRequest;
	}

	public String getOtpCode() {
		return otpCode;
	}

	public String getPublicKey() {
		return publicKey;
	}

	public String getRepairPassword() {
		return repairPassword;
	}

	public String getSign() {
		return sign;
	}

	public String getUserId() {
		return userId;
	}

	public void setCertRequest(String certRequest) {
		this.certRequest = certRequest;
	}

	public void setKepRequest(String kepRequest) {
		this.kepRequest = kepRequest;
	}

	public void setOtpCode(String otpCode) {
		this.otpCode = otpCode;
	}

	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}

	public void setRepairPassword(String repairPassword) {
		this.repairPassword = repairPassword;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	
}
