/*
 * Holds a card list reply that Simple XML reads from a Response root, ignoring unknown elements.
 * The card list comes from the AccountDetails elements found directly inside Parameters, and each
 * one is built as a CardDTOImpl. The external card list and the saved-device flag have no
 * annotation, so they are set only in code.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

@Root(name = "Response", strict = false)
public class CardListResponseImpl extends AbstractListResponse<CardDTO> implements CardListResponse {
    public List<CardDTO> externalCardList;
    @ElementList(entry = "AccountDetails", required = false, inline = true, type = CardDTOImpl.class)
    @Path("Parameters")
    public List<CardDTO> list;
    /**
     * Starts false and, being unannotated, stays false unless setWithSavedPayDeviceId is called.
     */
    public boolean withSavedPayDeviceId = false;

    @Override
    public List<CardDTO> getExternalCardList() {
        return externalCardList;
    }

    @Override
    public List<CardDTO> getList() {
        return list;
    }

    @Override
    public boolean getWithSavedPayDeviceId() {
        return withSavedPayDeviceId;
    }

    @Override
    public void setExternalCardList(List<CardDTO> externalCardList) {
        this.externalCardList = externalCardList;
    }

    @Override
    public void setList(List<CardDTO> list) {
        this.list = list;
    }

    @Override
    public void setWithSavedPayDeviceId(boolean withSavedPayDeviceId) {
        this.withSavedPayDeviceId = withSavedPayDeviceId;
    }
}
