/*
 * Supplies RProductM through a wrapped Provider; get() returns the delegate's value once the
 * ModuleStub reference and that value are both confirmed non-null.
 */
package app.di.providers2;

import app.domain.stubs.RProductM;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleTMFactory implements Factory<RProductM> {

    /**
     * Final and set once in the constructor; get() copies it to a local and uses it only in the
     * null test.
     */
    public final ModuleStub module;

    public final Provider<RProductM> provider;


    public AppModuleTMFactory(ModuleStub pModule, Provider<RProductM> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public RProductM get() {
        final ModuleStub module = this.module;
        final RProductM product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
