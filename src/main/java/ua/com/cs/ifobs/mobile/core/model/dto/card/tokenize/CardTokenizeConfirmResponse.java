/*
 * Maps a response whose Parameters child holds Success, OrderId and an optional CardId onto three
 * public fields. These are added to whatever the common response base class maps.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.tokenize;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class CardTokenizeConfirmResponse extends AbstractCommonResponse {

	/**
	 * Success has no required = false, so reading fails if the element is absent. Its text goes
	 * through BooleanConverter to become the Boolean.
	 */
	@Element(name = "Success")
	@Path("Parameters")
	@Convert(BooleanConverter.class)
	public Boolean success;

	/**
	 * OrderId is also required, so a response without it cannot be read.
	 */
	@Element(name = "OrderId")
	@Path("Parameters")
	public String orderId;

	/**
	 * Only CardId may be missing, in which case the field stays null.
	 */
	@Element(name = "CardId", required = false)
	@Path("Parameters")
	public String cardId;

	public String getCardId() {
		return cardId;
	}

	public String getOrderId() {
		return orderId;
	}

	public Boolean getSuccess() {
		return success;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}
}
