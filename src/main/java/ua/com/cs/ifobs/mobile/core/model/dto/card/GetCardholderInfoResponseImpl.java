/*
 * Reads a cardholder lookup result from a Response document; all four values sit under its
 * Parameters child, and the common response fields come from AbstractCommonResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class GetCardholderInfoResponseImpl extends AbstractCommonResponse implements GetCardholderInfoResponse {

	@Element(name = "CardId", required = false)
	@Path("Parameters")
	public String cardId;

	/**
	 * IsExternal and IsResident both go through BooleanConverter, and a missing element leaves the
	 * field null, so callers must handle three states rather than two.
	 */
	@Element(name = "IsExternal", required = false)
	@Path("Parameters")
	@Convert(BooleanConverter.class)
	public Boolean isExternal;

	@Element(name = "IsResident", required = false)
	@Path("Parameters")
	@Convert(BooleanConverter.class)
	public Boolean isResident;

	@Element(name = "OwnerName", required = false)
	@Path("Parameters")
	public String ownerName;

	@Override
	public String getCardId() {
		return cardId;
	}

	/**
	 * The getter and setter names drop the field's is prefix, so getExternal returns isExternal
	 * and getResident returns isResident.
	 */
	@Override
	public Boolean getExternal() {
		return isExternal;
	}

	@Override
	public String getOwnerName() {
		return ownerName;
	}

	@Override
	public Boolean getResident() {
		return isResident;
	}

	@Override
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	@Override
	public void setExternal(Boolean isExternal) {
		this.isExternal = isExternal;
	}

	@Override
	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	@Override
	public void setResident(Boolean isResident) {
		this.isResident = isResident;
	}
}
