/*
 * Declares the card list reply: the CardDTO list inherited from CommonListResponse, plus a
 * separate external card list and a primitive flag for a saved pay device id.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.list;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

public interface CardListResponse extends CommonListResponse<CardDTO> {

    List<CardDTO> getExternalCardList();

    boolean getWithSavedPayDeviceId();

    void setExternalCardList(List<CardDTO> externalCardList);

    void setWithSavedPayDeviceId(boolean withSavedPayDeviceId);
}
