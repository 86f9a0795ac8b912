/*
 * Serves NProductY values obtained from a delegate Provider, after checking that the ThirdModule
 * reference is non-null and that the provider did not return null.
 */
package app.di.providers2;

import app.domain.third.NProductY;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleNYFactory implements Factory<NProductY> {

    public final ThirdModule module;

    public final Provider<NProductY> provider;


    public AppModuleNYFactory(ThirdModule pModule, Provider<NProductY> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public NProductY get() {
        final ThirdModule module = this.module;
        final NProductY product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
