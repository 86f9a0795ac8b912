/*
 * Returns NProductA0 instances obtained from the delegate Provider, failing with
 * NullPointerException when the ThirdModule field or the delegate's result is null.
 */
package app.di.providers2;

import app.domain.third.NProductA0;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleNAFactory implements Factory<NProductA0> {

    public final ThirdModule module;

    public final Provider<NProductA0> provider;


    public AppModuleNAFactory(ThirdModule pModule, Provider<NProductA0> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public NProductA0 get() {
        final ThirdModule module = this.module;
        final NProductA0 product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        // Preconditions.checkNotNull returns its argument when non-null; here that return value is
        // ignored and product is returned directly.
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
