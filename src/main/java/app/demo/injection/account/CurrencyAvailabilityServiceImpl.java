/*
 * Gathers currency codes for the user from the server's lists. It always fetches the account list
 * and fetches the card list only when asked. It returns three lists of distinct codes, each in the
 * order the codes were first seen.
 */
package app.demo.injection.account;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.api.request.ApiCall;
import app.api.service.CurrencyAvailabilityService;
import app.demo.injection.AbstractPaymentService;

import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.currency.SelectAvailableCurrencyListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.currency.SelectAvailableCurrencyListRequestImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.currency.SelectAvailableCurrencyListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.currency.SelectAvailableCurrencyListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.EmptyRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.enums.AccountAccessType;

/**
 * The currencies of the user's accounts (all, and those with full access) and, when the request
 * asks for them, of the user's cards, from the account and card lists the server sends.
 */
public class CurrencyAvailabilityServiceImpl extends AbstractPaymentService implements CurrencyAvailabilityService {

	@Override
	public SelectAvailableCurrencyListResponse listAvailableCurrencies(SelectAvailableCurrencyListRequest request, User user) {
		// LinkedHashSet drops repeats but keeps first-seen order, so accounts in UAH, USD, UAH
		// give the list UAH, USD.
		Set<String> accounts = new LinkedHashSet<>();
		Set<String> fullAccess = new LinkedHashSet<>();
		// If the server sends a null list, the loop below treats it as empty.
		List<AccountDTO> accountList = requestExecutor.execute(user, ApiCall.ACCOUNT_LIST, new EmptyRequest(), AccountListResponseImpl.class).getList();
		for (AccountDTO account : accountList == null ? new ArrayList<AccountDTO>() : accountList) {
			accounts.add(account.getSymbolCode());
			// Any access value other than the READ_ONLY name, null included, counts as full
			// access. An account in USD marked READ_ONLY adds USD to accounts only.
			if (!AccountAccessType.READ_ONLY.name().equals(account.getAccess())) {
				fullAccess.add(account.getSymbolCode());
			}
		}
		Set<String> cards = new LinkedHashSet<>();
		// Cards are fetched only when the request is the Impl type with the flag set. For any
		// other request the card list stays empty.
		if (request instanceof SelectAvailableCurrencyListRequestImpl && ((SelectAvailableCurrencyListRequestImpl) request).getNeedCheckCards()) {
			List<CardDTO> cardList = requestExecutor.execute(user, ApiCall.CARD_LIST, new EmptyRequest(), CardListResponseImpl.class).getList();
			for (CardDTO card : cardList == null ? new ArrayList<CardDTO>() : cardList) {
				cards.add(card.getCurrency());
			}
		}
		// Null codes from accounts or cards are dropped here, after collection, so a missing code
		// never reaches the response.
		accounts.remove(null);
		fullAccess.remove(null);
		cards.remove(null);
		SelectAvailableCurrencyListResponse response = new SelectAvailableCurrencyListResponseImpl();
		// Each set is copied into a new ArrayList that keeps its order.
		response.setAccountCurrencyList(new ArrayList<>(accounts));
		response.setFullAccessCurrencyList(new ArrayList<>(fullAccess));
		response.setCardsCurrencyList(new ArrayList<>(cards));
		return response;
	}
}
