/*
 * Simple XML response under a Response root that reads the picture info list from
 * Parameters/CardPictureInfoList.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.picture;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardPictureInfoDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardPictureInfoDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class CardPictureListResponseImpl extends AbstractCommonResponse implements CardPictureListResponse {

    /**
     * The element is required, so a response lacking Parameters/CardPictureInfoList fails to read
     * instead of leaving the list null; entries are built as CardPictureInfoDTOImpl.
     */
    @ElementList(name = "CardPictureInfoList", type = CardPictureInfoDTOImpl.class)
    @Path("Parameters")
    public List<CardPictureInfoDTO> list;

    @Override
    public List<CardPictureInfoDTO> getList() {
        return list;
    }

    @Override
    public void setList(List<CardPictureInfoDTO> list) {
        this.list = list;
    }

}
