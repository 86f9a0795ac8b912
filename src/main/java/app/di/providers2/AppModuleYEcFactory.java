/*
 * Delivers EProductC by calling the wrapped Provider each time, then throws NullPointerException
 * if the EngineModule reference or the delivered value is null.
 */
package app.di.providers2;

import app.domain.engine.EProductC;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleYEcFactory implements Factory<EProductC> {

    /**
     * Used only as a non-null guard in get(); no EngineModule method is called.
     */
    public final EngineModule module;

    public final Provider<EProductC> provider;


    public AppModuleYEcFactory(EngineModule pModule, Provider<EProductC> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public EProductC get() {
        final EngineModule module = this.module;
        final EProductC product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
