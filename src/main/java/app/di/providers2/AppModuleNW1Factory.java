/*
 * Forwards get() to a Provider of NProductW1 and passes the result through, as long as the
 * ThirdModule reference given at construction and the result are both non-null.
 */
package app.di.providers2;

import app.domain.third.NProductW1;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleNW1Factory implements Factory<NProductW1> {

    public final ThirdModule module;

    public final Provider<NProductW1> provider;


    /**
     * Stores both arguments as given with no null checks, so a null module only fails later,
     * inside get().
     */
    public AppModuleNW1Factory(ThirdModule pModule, Provider<NProductW1> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public NProductW1 get() {
        final ThirdModule module = this.module;
        final NProductW1 product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
