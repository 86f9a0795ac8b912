/*
 * Request body carrying three values under Parameters: an int TurnedOn switch, an int CertType and
 * a Sign string, all set together by the three-argument constructor.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

@Root(name = "Parameters", strict = false)
public class SetPrivateKeyPasswordUseBiometricsRequest implements CommonRequest {

	/**
	 * Kept as an int, so any number is accepted; the class does not limit it to two values.
	 */
	@Element(name="TurnedOn")
	public int turnedOn;
	
	@Element(name="CertType")
	public int certType;
	
	/**
	 * Required by default, so it must be non-null before the request is written.
	 */
	@Element(name="Sign")
	public String sign;
	
	public SetPrivateKeyPasswordUseBiometricsRequest(int turnedOn, int certType, String sign) {
		this.turnedOn = turnedOn;
		this.certType = certType;
		this.sign = sign;
	}

	public int getCertType() {
		return certType;
	}

	public String getSign() {
		return sign;
	}

	public int getTurnedOn() {
		return turnedOn;
	}

	public void setCertType(int certType) {
		this.certType = certType;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setTurnedOn(int turnedOn) {
		this.turnedOn = turnedOn;
	}


	public SetPrivateKeyPasswordUseBiometricsRequest() {
		
	}
}
