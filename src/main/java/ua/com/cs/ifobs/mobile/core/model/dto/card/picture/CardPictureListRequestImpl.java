/*
 * Simple XML request under a Parameters root that writes the picture info list inside a
 * CardPictureInfoList wrapper element.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.picture;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardPictureInfoDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardPictureInfoDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

@Root(name = "Parameters", strict = false)
public class CardPictureListRequestImpl extends AbstractCommonRequest implements CardPictureListRequest {

    /**
     * required defaults to true here, so a null list fails writing and a missing wrapper fails
     * reading; entries read back are created as CardPictureInfoDTOImpl.
     */
    @ElementList(name = "CardPictureInfoList", type = CardPictureInfoDTOImpl.class)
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
