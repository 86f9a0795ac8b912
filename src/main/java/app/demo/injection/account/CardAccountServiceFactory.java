/*
 * Builds a new CardAccountListService on each get() call by setting its fields from the injected
 * providers. The executor, converter and card service are resolved once for each built service.
 * The card list request provider itself is passed on, so the service can ask it for a request on
 * each call.
 */
package app.demo.injection.account;

import javax.inject.Provider;

import app.api.request.RequestExecutor;
import app.api.service.CardService;
import app.xml.XmlConverter;
import dagger.internal.Factory;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListRequest;

public final class CardAccountServiceFactory implements Factory {
    private final Provider<RequestExecutor> sessionProvider;

    private final Provider<XmlConverter> cardHelperProvider;

    private final Provider<CardService> cardServiceProvider;

    private final Provider<CardListRequest> cardListRequestProvider;

    public CardAccountServiceFactory(Provider<RequestExecutor> sessionProvider,
            Provider<XmlConverter> cardHelperProvider,
            Provider<CardService> cardServiceProvider,
            Provider<CardListRequest> cardListRequestProvider) {
        this.sessionProvider = sessionProvider;
        this.cardHelperProvider = cardHelperProvider;
        this.cardServiceProvider = cardServiceProvider;
        this.cardListRequestProvider = cardListRequestProvider;
    }

    @Override
    public Object get() {
        CardAccountListService returnService = new CardAccountListService();

        // sessionProvider supplies the RequestExecutor and cardHelperProvider the XmlConverter,
        // both set on fields the service inherits.
        returnService.requestExecutor = sessionProvider.get();
        returnService.xmlConverter = cardHelperProvider.get();
        returnService.cardService = cardServiceProvider.get();
        returnService.cardListRequestProvider = cardListRequestProvider;
        return returnService;
    }
}
