/*
 * Delegates creation of NProductY1 to a wrapped Provider; get() calls it exactly once per call and
 * returns its product after two null checks.
 */
package app.di.providers2;

import app.domain.third.NProductY1;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleNY1Factory implements Factory<NProductY1> {

    public final ThirdModule module;

    public final Provider<NProductY1> provider;


    public AppModuleNY1Factory(ThirdModule pModule, Provider<NProductY1> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public NProductY1 get() {
        final ThirdModule module = this.module;
        final NProductY1 product = provider.get();
        // Reached only after the provider has already run, so a null module does not skip any work
        // the delegate does.
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
