/*
 * Fetches EProductI from a wrapped Provider on each get() call and returns it, provided both the
 * EngineModule reference and the fetched value are non-null.
 */
package app.di.providers2;

import app.domain.engine.EProductI;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleYIFactory implements Factory<EProductI> {

    public final EngineModule module;

    public final Provider<EProductI> provider;


    public AppModuleYIFactory(EngineModule pModule, Provider<EProductI> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public EProductI get() {
        final EngineModule module = this.module;
        // Any exception thrown by the delegate propagates from here before either null check runs.
        final EProductI product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
