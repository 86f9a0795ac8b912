/*
 * Fetches the account list and then the full card list for a user, and nests each card under the
 * card account whose number and currency it matches. listCardAccounts makes the two remote calls
 * in that order and hands both results to attachCardsToAccounts, which edits the account response
 * in place before it is returned. Accounts that are not of card type are moved out of the
 * card-account list into the response's plain account list.
 */
package app.demo.injection.account;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Provider;

import app.api.request.ApiCall;
import app.api.service.CardAccountService;
import app.api.service.CardService;
import app.demo.injection.AbstractPaymentService;
import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardAccountDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardAccountListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardAccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardAccountListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.AccountPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.AccountType;
import ua.com.cs.ifobs.mobile.core.model.enums.CardFilterState;

/**
 * Lists accounts, then fetches all cards in every state, so that the cards of any account page are
 * there. It then nests each card under its matching card account.
 */
public class CardAccountListService extends AbstractPaymentService implements CardAccountService {

    /**
     * Set by CardAccountServiceFactory after construction; listCardAccounts uses it for the card
     * call.
     */
    public CardService cardService;

    /**
     * Asked for a CardListRequest on each listCardAccounts call, so no request object is held
     * between calls.
     */
    public Provider<CardListRequest> cardListRequestProvider;

    /**
     * Walks the account list once. A CARD-type account gets every card with the same account
     * number and currency: account A1/UAH takes card A1/UAH but not card A1/USD, and each such
     * card also gets a link back to that account. Other accounts are removed through the iterator,
     * which avoids a ConcurrentModificationException, and collected for setAccountList. If either
     * list is null, nothing is changed and non-card accounts stay in the list.
     */
    public static void attachCardsToAccounts(CardAccountListResponse dto, CardListResponse cards) {
        List<CardDTO> cardList = cards.getList();
        List<AccountDTO> otherAccounts = new ArrayList<AccountDTO>();

        if (dto.getList() != null && cardList != null) {
            for (Iterator<CardAccountDTO> i = dto.getList().iterator(); i.hasNext(); ) {
                CardAccountDTO cardAccount = i.next();
                if (AccountType.CARD.name().equals(cardAccount.getType())) {
                    for (CardDTO card : cardList) {
                        if (cardAccount.getAccountNo().equals(card.getCardAccount())
                                && cardAccount.getSymbolCode().equals(card.getCurrency())) {
                            card.setCardAccountDto(new AccountPaymentDataDTO(cardAccount));
                            cardAccount.getCardList().add(card);
                        }
                    }
                } else {
                    otherAccounts.add(cardAccount);
                    i.remove();
                }
            }
            dto.setAccountList(otherAccounts);
        }
    }

    @Override
    public CardAccountListResponse listCardAccounts(CardAccountListRequest request, User user) {

        // The account call runs first, and its response object is the one that gets filled and
        // returned.
        CardAccountListResponse dto = requestExecutor.executeForUser(user, ApiCall.ACCOUNT_LIST,
                request, CardAccountListResponseImpl.class);

        CardListRequest cardsRequest = cardListRequestProvider.get();
        cardsRequest.setOffset(1);
        cardsRequest.setMaxSize(Integer.MAX_VALUE);
        cardsRequest.setState(CardFilterState.ALL.name());

        CardListResponse cards = cardService.listCardsByRequest(cardsRequest, user);

        attachCardsToAccounts(dto, cards);

        return dto;
    }
}
