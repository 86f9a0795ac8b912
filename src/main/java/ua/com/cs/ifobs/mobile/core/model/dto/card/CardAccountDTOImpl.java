package ua.com.cs.ifobs.mobile.core.model.dto.card;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTOImpl;

/**
 * Account read from an AccountDetails element, with the cards attached to it in code.
 */
@Root(strict = false, name = "AccountDetails")
public class CardAccountDTOImpl extends AccountDTOImpl implements CardAccountDTO {

    /**
     * Not read from XML; starts empty so cards can be added.
     */
    public List<CardDTO> cardList = new ArrayList<CardDTO>();

    @Override
    public List<CardDTO> getCardList() {
        return cardList;
    }
}
