/*
 * Adapts a Provider of EProductG1 to a Factory: get() takes the delegate's value and returns it
 * once the EngineModule field and the value pass null checks.
 */
package app.di.providers2;

import app.domain.engine.EProductG1;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleYG1Factory implements Factory<EProductG1> {

    public final EngineModule module;

    public final Provider<EProductG1> provider;


    public AppModuleYG1Factory(EngineModule pModule, Provider<EProductG1> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public EProductG1 get() {
        final EngineModule module = this.module;
        final EProductG1 product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        // Throws NullPointerException with the message if product is null; otherwise the caller
        // receives exactly the delegate's reference.
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
