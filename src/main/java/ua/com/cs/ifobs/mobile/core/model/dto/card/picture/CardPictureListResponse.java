/*
 * Response contract exposing the list of card picture info records returned with the common
 * response fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.picture;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardPictureInfoDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

public interface CardPictureListResponse extends CommonResponse {

    public List<CardPictureInfoDTO> getList();

    public void setList(List<CardPictureInfoDTO> list);

}
