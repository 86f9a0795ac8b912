/*
 * Delivers IProductS from a delegate Provider, rejecting a null ModuleI field and a null result
 * with NullPointerException before returning the result unchanged.
 */
package app.di.providers2;

import app.deposit.IProductS;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleSSFactory implements Factory<IProductS> {

    public final ModuleI module;

    public final Provider<IProductS> provider;


    public AppModuleSSFactory(ModuleI pModule, Provider<IProductS> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public IProductS get() {
        final ModuleI module = this.module;
        final IProductS product = provider.get();
        // Checked after provider.get(), so with a null module the delegate still runs once before
        // this throws.
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
