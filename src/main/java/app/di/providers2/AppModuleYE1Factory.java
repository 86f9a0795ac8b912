/*
 * Returns EProductE1 values pulled from a wrapped Provider, after verifying that both the
 * EngineModule field and the pulled value are non-null.
 */
package app.di.providers2;

import app.domain.engine.EProductE1;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleYE1Factory implements Factory<EProductE1> {

    public final EngineModule module;

    public final Provider<EProductE1> provider;


    public AppModuleYE1Factory(EngineModule pModule, Provider<EProductE1> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public EProductE1 get() {
        final EngineModule module = this.module;
        final EProductE1 product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
