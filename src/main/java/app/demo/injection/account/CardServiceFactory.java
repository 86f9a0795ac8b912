/*
 * Builds card services for injection. The constructor keeps six providers, and each get() fills a
 * fresh CardServiceImpl with an executor and a converter resolved from the first two at that
 * moment, plus the four request and response providers handed over unresolved. Nothing is cached,
 * so every get() returns a distinct service.
 */
package app.demo.injection.account;

import app.api.request.RequestExecutor;
import app.xml.XmlConverter;
import dagger.internal.Factory;
import javax.inject.Provider;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.GetCardResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetLimitTermsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetTemporaryCardLimitsAndTermsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListRequest;

/**
 * Each get() creates a new CardServiceImpl; the request and response providers are passed on so
 * that each call takes its own object.
 */
public final class CardServiceFactory implements Factory
{
	/**
	 * Supplies the RequestExecutor that each service built here sends its calls through; it is
	 * read once per get().
	 */
	public final Provider<RequestExecutor> contextProvider;
	public final Provider<XmlConverter> loaderProvider;
	/**
	 * Unlike the first two providers, this one and the next three are passed on to the service
	 * instead of being resolved here.
	 */
	public final Provider<GetCardResponse> cardResponseProvider;
	public final Provider<CardListRequest> cardListRequestProvider;
	public final Provider<GetTemporaryCardLimitsAndTermsResponse> temporaryLimitsResponseProvider;
	public final Provider<GetLimitTermsRequest> limitTermsRequestProvider;

	public CardServiceFactory( Provider<RequestExecutor> contextProvider, Provider<XmlConverter> loaderProvider,
							   Provider<GetCardResponse> cardResponseProvider, Provider<CardListRequest> cardListRequestProvider,
							   Provider<GetTemporaryCardLimitsAndTermsResponse> temporaryLimitsResponseProvider,
							   Provider<GetLimitTermsRequest> limitTermsRequestProvider )
	{
		this.contextProvider = contextProvider;
		this.loaderProvider = loaderProvider;
		this.cardResponseProvider = cardResponseProvider;
		this.cardListRequestProvider = cardListRequestProvider;
		this.temporaryLimitsResponseProvider = temporaryLimitsResponseProvider;
		this.limitTermsRequestProvider = limitTermsRequestProvider;
	}

	@Override
	public Object get()
	{
		CardServiceImpl result = new CardServiceImpl();
		// The executor and converter are fixed in the service at this point. A later change in
		// what these providers return reaches only services built after it.
		result.requestExecutor = contextProvider.get();
		result.xmlConverter = loaderProvider.get();
		result.cardResponseProvider = cardResponseProvider;
		result.cardListRequestProvider = cardListRequestProvider;
		result.temporaryLimitsResponseProvider = temporaryLimitsResponseProvider;
		result.limitTermsRequestProvider = limitTermsRequestProvider;
		return result;
	}
}
