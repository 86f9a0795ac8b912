/*
 * A Dagger Factory that builds DocumentCreationRemoteService by field injection: the no-argument
 * constructor runs first, then both inherited fields are filled from the providers.
 */
package app.demo.injection.account;

import app.api.request.RequestExecutor;
import app.xml.XmlConverter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() creates a new DocumentCreationRemoteService.
 */
public final class DocumentCreationServiceFactory implements Factory
{
	public final Provider<RequestExecutor> contextProvider;
	public final Provider<XmlConverter> loaderProvider;

	public DocumentCreationServiceFactory( Provider<RequestExecutor> contextProvider, Provider<XmlConverter> loaderProvider )
	{
		this.contextProvider = contextProvider;
		this.loaderProvider = loaderProvider;
	}

	@Override
	public Object get()
	{
		DocumentCreationRemoteService result = new DocumentCreationRemoteService();
		// Providers are asked anew on each get(), so whether services share one executor depends
		// on the provider's scope.
		result.requestExecutor = contextProvider.get();
		result.xmlConverter = loaderProvider.get();
		return result;
	}
}
