/*
 * Returns CProductG values from a wrapped Provider, after checking that the EmptyModule reference
 * and the returned value are both non-null.
 */
package app.di.providers2;

import app.domain.basic.CProductG;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class EmptyModuleGFactory implements Factory<CProductG> {

    public final EmptyModule module;

    public final Provider<CProductG> provider;


    public EmptyModuleGFactory(EmptyModule pModule, Provider<CProductG> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    /**
     * The delegate runs first, then the module test, then the product test, so a null module still
     * lets the delegate run once.
     */
    @Override
    public CProductG get() {
        final EmptyModule module = this.module;
        final CProductG product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
