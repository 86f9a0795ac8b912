/*
 * Supplies EProductE through a delegate Provider; get() guards against a null EngineModule field
 * and a null product before handing the product back.
 */
package app.di.providers2;

import app.domain.engine.EProductE;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleYE2Factory implements Factory<EProductE> {

    public final EngineModule module;

    public final Provider<EProductE> provider;


    public AppModuleYE2Factory(EngineModule pModule, Provider<EProductE> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    /**
     * Steps run in this order: delegate call, module null test, product null test, return; any
     * exception from the delegate propagates before either test.
     */
    @Override
    public EProductE get() {
        final EngineModule module = this.module;
        final EProductE product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
