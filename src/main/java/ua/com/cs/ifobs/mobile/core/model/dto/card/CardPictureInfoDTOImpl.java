/*
 * Binds a CardPictureInfo XML element to the CardPictureInfoDTO contract through Simple XML
 * annotations, with unknown child elements ignored.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "CardPictureInfo", strict = false)
public class CardPictureInfoDTOImpl implements CardPictureInfoDTO {

	/**
	 * CardId is the only required element, so reading a CardPictureInfo without it fails, while
	 * Picture and Version may be absent and stay null.
	 */
	@Element(name = "CardId")
	public String cardId;

	@Element(name = "Picture", required = false)
	public String picture;

	@Element(name = "Version", required = false)
	public String version;

	@Override
	public String getCardId() {
		return cardId;
	}

	@Override
	public String getPicture() {
		return picture;
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	@Override
	public void setPicture(String picture) {
		this.picture = picture;
	}

	@Override
	public void setVersion(String version) {
		this.version = version;
	}
}
