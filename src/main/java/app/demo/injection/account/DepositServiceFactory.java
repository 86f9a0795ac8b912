/*
 * Builds deposit services. Each get() makes a fresh DepositServiceImpl and resolves the executor,
 * converter, account service and card service from their providers at that moment. The two request
 * providers are stored as they are. The service uses them inside checkDepositOperationData, where
 * it sets paging on the requests they give.
 */
package app.demo.injection.account;

import app.api.request.RequestExecutor;
import app.api.service.AccountService;
import app.api.service.CardService;
import app.xml.XmlConverter;
import dagger.internal.Factory;
import javax.inject.Provider;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListRequest;

/**
 * Each get() creates a new DepositServiceImpl; the account and card services are fixed at creation,
 * the request providers are passed on so that each call takes its own request.
 */
public final class DepositServiceFactory implements Factory
{
	public final Provider<RequestExecutor> contextProvider;
	public final Provider<XmlConverter> loaderProvider;
	/**
	 * Resolved once per get(). The service then fetches the account list through this service
	 * rather than through its own executor.
	 */
	public final Provider<AccountService> accountServiceProvider;
	public final Provider<CardService> cardServiceProvider;
	public final Provider<AccountListRequest> accountListRequestProvider;
	public final Provider<CardListRequest> cardListRequestProvider;

	public DepositServiceFactory( Provider<RequestExecutor> contextProvider, Provider<XmlConverter> loaderProvider,
								  Provider<AccountService> accountServiceProvider, Provider<CardService> cardServiceProvider,
								  Provider<AccountListRequest> accountListRequestProvider, Provider<CardListRequest> cardListRequestProvider )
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
		// checkDepositOperationData relies on these two being set, because it calls them for the
		// account and card lists.
		result.accountService = accountServiceProvider.get();
		result.cardService = cardServiceProvider.get();
		result.accountListRequestProvider = accountListRequestProvider;
		result.cardListRequestProvider = cardListRequestProvider;
		return result;
	}
}
