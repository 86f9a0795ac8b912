package app.demo.injection.account;

import app.api.request.RequestExecutor;
import app.xml.XmlConverter;
import d.b.c_2;
import h.a.a_2;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.GetCardResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetLimitTermsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetTemporaryCardLimitsAndTermsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListRequest;

/**
 * Each get() creates a new CardServiceImpl; the request and response providers are passed on so
 * that each call takes its own object.
 */
public final class CardServiceFactory implements c_2
{
	public final a_2<RequestExecutor> contextProvider;
	public final a_2<XmlConverter> loaderProvider;
	public final a_2<GetCardResponse> cardResponseProvider;
	public final a_2<CardListRequest> cardListRequestProvider;
	public final a_2<GetTemporaryCardLimitsAndTermsResponse> temporaryLimitsResponseProvider;
	public final a_2<GetLimitTermsRequest> limitTermsRequestProvider;

	public CardServiceFactory( a_2<RequestExecutor> contextProvider, a_2<XmlConverter> loaderProvider,
							   a_2<GetCardResponse> cardResponseProvider, a_2<CardListRequest> cardListRequestProvider,
							   a_2<GetTemporaryCardLimitsAndTermsResponse> temporaryLimitsResponseProvider,
							   a_2<GetLimitTermsRequest> limitTermsRequestProvider )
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
		result.requestExecutor = contextProvider.get();
		result.xmlConverter = loaderProvider.get();
		result.cardResponseProvider = cardResponseProvider;
		result.cardListRequestProvider = cardListRequestProvider;
		result.temporaryLimitsResponseProvider = temporaryLimitsResponseProvider;
		result.limitTermsRequestProvider = limitTermsRequestProvider;
		return result;
	}
}
