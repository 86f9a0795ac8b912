/*
 * Hands out DProductA0 instances taken from a delegate Provider and guards two preconditions: the
 * SecondModule reference must be non-null, and the delegate must not return null.
 */
package app.di.providers2;

import app.domain.second.DProductA0;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleMA0Factory implements Factory<DProductA0> {

    public final SecondModule module;

    public final Provider<DProductA0> provider;


    public AppModuleMA0Factory(SecondModule pModule, Provider<DProductA0> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    /**
     * Steps run in this order: provider.get(), then the module check, then
     * Preconditions.checkNotNull, which throws with the given message.
     */
    @Override
    public DProductA0 get() {
        final SecondModule module = this.module;
        final DProductA0 product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
