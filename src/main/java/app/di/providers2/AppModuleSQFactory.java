/*
 * Wraps a Provider of IProductQ; get() asks it for a value, throws NullPointerException for a null
 * ModuleI or a null value, and otherwise returns that value.
 */
package app.di.providers2;

import app.deposit.IProductQ;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleSQFactory implements Factory<IProductQ> {

    public final ModuleI module;

    public final Provider<IProductQ> provider;


    public AppModuleSQFactory(ModuleI pModule, Provider<IProductQ> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    /**
     * Nothing is cached, so two calls give the same instance only if the delegate does.
     */
    @Override
    public IProductQ get() {
        final ModuleI module = this.module;
        final IProductQ product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
