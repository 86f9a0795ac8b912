package ua.com.cs.ifobs.mobile.core.model.dto.card;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTO;

/**
 * Card account together with the cards attached to it.
 */
public interface CardAccountDTO extends AccountDTO {

    List<CardDTO> getCardList();
}
