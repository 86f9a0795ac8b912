/*
 * Forwards requests for RProductO to the delegate Provider and returns the product unchanged,
 * throwing NullPointerException if the ModuleStub field or the product is null.
 */
package app.di.providers2;

import app.domain.stubs.RProductO;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleTOFactory implements Factory<RProductO> {

    public final ModuleStub module;

    public final Provider<RProductO> provider;


    public AppModuleTOFactory(ModuleStub pModule, Provider<RProductO> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public RProductO get() {
        final ModuleStub module = this.module;
        final RProductO product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        // The message names the non-@Nullable rule, which separates this failure from the bare
        // exception thrown for a null module.
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
