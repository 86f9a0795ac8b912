/*
 * Hands out a ResultSummary taken straight from the injected provider, after confirming that the
 * module reference is set and the value is not null.
 */
package app.demo.injection;

import app.demo.injection.account.results.ResultSummary;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResultSummaryFactory implements Factory
{
	public final ProviderModule module;
	public final Provider<ResultSummary> summaryProvider;

	public ResultSummaryFactory( ProviderModule module, Provider<ResultSummary> summaryProvider )
	{
		this.module = module;
		this.summaryProvider = summaryProvider;
	}

	@Override
	public Object get()
	{
		ProviderModule module = this.module;
		ResultSummary summary = summaryProvider.get();
		// The module passes the value through unchanged but has to be present
		if ( module == null )
			throw new NullPointerException();
		// A null summary stops here with an exception instead of reaching the code that asked for
		// it.
		Preconditions.checkNotNull( summary, "Cannot return null from a non-@Nullable @Provides method" );
		return summary;
	}
}
