/*
 * Adapts a Provider of DProductE0 into a Factory, returning its product unchanged after confirming
 * that both the SecondModule field and the product are non-null.
 */
package app.di.providers2;

import app.domain.second.DProductE0;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleME0Factory implements Factory<DProductE0> {

    /**
     * Public and final; get() reads it into a local copy but uses it for nothing except the null
     * check.
     */
    public final SecondModule module;

    public final Provider<DProductE0> provider;


    public AppModuleME0Factory(SecondModule pModule, Provider<DProductE0> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public DProductE0 get() {
        final SecondModule module = this.module;
        final DProductE0 product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
