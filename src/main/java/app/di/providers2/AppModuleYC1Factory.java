/*
 * Produces EProductC1 from a delegate Provider on each get(), failing with NullPointerException
 * when the EngineModule reference or the produced value is null.
 */
package app.di.providers2;

import app.domain.engine.EProductC1;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleYC1Factory implements Factory<EProductC1> {

    public final EngineModule module;

    public final Provider<EProductC1> provider;


    public AppModuleYC1Factory(EngineModule pModule, Provider<EProductC1> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public EProductC1 get() {
        final EngineModule module = this.module;
        final EProductC1 product = provider.get();
        // A null module raises a bare NullPointerException; the product check below is reached
        // only if this passes.
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
