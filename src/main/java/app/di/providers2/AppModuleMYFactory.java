/*
 * Supplies DProductY by calling the delegate Provider, then throws NullPointerException if the
 * SecondModule was null or the delegate produced null.
 */
package app.di.providers2;

import app.domain.second.DProductY;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleMYFactory implements Factory<DProductY> {

    public final SecondModule module;

    /**
     * Source of every value this factory returns; get() calls it once per invocation, before any
     * check.
     */
    public final Provider<DProductY> provider;


    public AppModuleMYFactory(SecondModule pModule, Provider<DProductY> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public DProductY get() {
        final SecondModule module = this.module;
        final DProductY product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
