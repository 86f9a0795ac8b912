/*
 * Contract for a card picture record: a card identifier, the picture text and a version string,
 * each readable and writable.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface CardPictureInfoDTO extends CommonDTO {

	public String getCardId();

	public String getPicture();

	public String getVersion();

	public void setCardId(String cardId);

	public void setPicture(String picture);

	public void setVersion(String version);
}
