package app.demo.injection.account;

import app.api.request.RequestExecutor;
import app.xml.XmlConverter;
import d.b.c_2;
import h.a.a_2;

/**
 * Each get() creates a new ConfirmationRemoteService.
 */
public final class ConfirmationServiceFactory implements c_2
{
	public final a_2<RequestExecutor> contextProvider;
	public final a_2<XmlConverter> loaderProvider;

	public ConfirmationServiceFactory( a_2<RequestExecutor> contextProvider, a_2<XmlConverter> loaderProvider )
	{
		this.contextProvider = contextProvider;
		this.loaderProvider = loaderProvider;
	}

	@Override
	public Object get()
	{
		ConfirmationRemoteService result = new ConfirmationRemoteService();
		result.requestExecutor = contextProvider.get();
		result.xmlConverter = loaderProvider.get();
		return result;
	}
}
