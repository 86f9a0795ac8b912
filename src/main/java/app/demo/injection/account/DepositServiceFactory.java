package app.demo.injection.account;

import app.api.request.RequestExecutor;
import app.api.service.AccountService;
import app.api.service.CardService;
import app.xml.XmlConverter;
import d.b.c_2;
import h.a.a_2;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListRequest;

/**
 * Each get() creates a new DepositServiceImpl; the account and card services are fixed at creation,
 * the request providers are passed on so that each call takes its own request.
 */
public final class DepositServiceFactory implements c_2
{
	public final a_2<RequestExecutor> contextProvider;
	public final a_2<XmlConverter> loaderProvider;
	public final a_2<AccountService> accountServiceProvider;
	public final a_2<CardService> cardServiceProvider;
	public final a_2<AccountListRequest> accountListRequestProvider;
	public final a_2<CardListRequest> cardListRequestProvider;

	public DepositServiceFactory( a_2<RequestExecutor> contextProvider, a_2<XmlConverter> loaderProvider,
								  a_2<AccountService> accountServiceProvider, a_2<CardService> cardServiceProvider,
								  a_2<AccountListRequest> accountListRequestProvider, a_2<CardListRequest> cardListRequestProvider )
	{
		this.contextProvider = contextProvider;
		this.loaderProvider = loaderProvider;
		this.accountServiceProvider = accountServiceProvider;
		this.cardServiceProvider = cardServiceProvider;
		this.accountListRequestProvider = accountListRequestProvider;
		this.cardListRequestProvider = cardListRequestProvider;
	}

	@Override
	public Object get()
	{
		DepositServiceImpl result = new DepositServiceImpl();
		result.requestExecutor = contextProvider.get();
		result.xmlConverter = loaderProvider.get();
		result.accountService = accountServiceProvider.get();
		result.cardService = cardServiceProvider.get();
		result.accountListRequestProvider = accountListRequestProvider;
		result.cardListRequestProvider = cardListRequestProvider;
		return result;
	}
}
