/*
 * Hands out a ResultPayload taken straight from the injected provider, after confirming that the
 * module reference is set and the value is not null.
 */
package app.demo.injection;

import app.demo.injection.account.results.ResultPayload;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResultPayloadFactory implements Factory
{
	public final ProviderModule module;
	public final Provider<ResultPayload> statementProvider;

	public ResultPayloadFactory( ProviderModule module, Provider<ResultPayload> statementProvider )
	{
		this.module = module;
		this.statementProvider = statementProvider;
	}

	@Override
	public Object get()
	{
		ProviderModule module = this.module;
		// The provider is queried before the module check, so it runs even when the module is
		// null.
		ResultPayload payload = statementProvider.get();
		// The module passes the value through unchanged but has to be present
		if ( module == null )
			throw new NullPointerException();
		Preconditions.checkNotNull( payload, "Cannot return null from a non-@Nullable @Provides method" );
		return payload;
	}
}
