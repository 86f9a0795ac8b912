/*
 * Wraps a Provider of FCProductA so that each get() returns the delegate's product, rejecting a
 * null EmptyModuleA5 or a null product with NullPointerException.
 */
package app.di.providers2;

import app.domain.extra.core.FCProductA;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleA5FcFactory implements Factory<FCProductA> {

    public final EmptyModuleA5 module;

    public final Provider<FCProductA> provider;


    public AppModuleA5FcFactory(EmptyModuleA5 pModule, Provider<FCProductA> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public FCProductA get() {
        final EmptyModuleA5 module = this.module;
        final FCProductA product = provider.get();
        // The module is only null-checked, never called, and this check runs after provider.get(),
        // so the delegate is invoked either way.
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
