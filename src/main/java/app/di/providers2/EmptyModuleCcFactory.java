/*
 * Supplies CProductC by calling through to a delegate Provider, then rejects a null EmptyModule
 * field or a null product with NullPointerException.
 */
package app.di.providers2;

import app.domain.basic.CProductC;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class EmptyModuleCcFactory implements Factory<CProductC> {

    /**
     * EmptyModule has no members, so this field serves only as the non-null guard in get().
     */
    public final EmptyModule module;

    public final Provider<CProductC> provider;


    public EmptyModuleCcFactory(EmptyModule pModule, Provider<CProductC> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public CProductC get() {
        final EmptyModule module = this.module;
        final CProductC product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
