/*
 * Hands back EProductG values obtained from the delegate Provider, rejecting a null EngineModule
 * field or a null value with NullPointerException.
 */
package app.di.providers2;

import app.domain.engine.EProductG;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleYGFactory implements Factory<EProductG> {

    public final EngineModule module;

    public final Provider<EProductG> provider;


    /**
     * Stores the arguments without checks; a null module surfaces only when get() runs, after the
     * delegate has been called.
     */
    public AppModuleYGFactory(EngineModule pModule, Provider<EProductG> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public EProductG get() {
        final EngineModule module = this.module;
        final EProductG product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
