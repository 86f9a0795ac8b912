/*
 * Holds two optional strings, OrderId and AuthCode, which Simple XML writes as child elements of a
 * root Parameters element. They are public fields and also have getters and setters.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.tokenize;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * strict = false lets reading skip XML elements that have no matching field instead of failing.
 */
@Root(name = "Parameters", strict = false)
public class CardTokenizeConfirmRequest implements CommonRequest {

	/**
	 * required = false means a null value is left out on write, and a missing element leaves the
	 * field null on read.
	 */
	@Element(name = "OrderId", required = false)
	public String orderId;

	@Element(name = "AuthCode", required = false)
	public String authCode;

	public String getAuthCode() {
		return authCode;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

}
