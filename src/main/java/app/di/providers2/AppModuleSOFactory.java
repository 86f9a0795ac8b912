/*
 * Obtains IProductO from the delegate Provider each time get() runs and returns it, provided the
 * ModuleI reference and the obtained value are both non-null.
 */
package app.di.providers2;

import app.deposit.IProductO;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleSOFactory implements Factory<IProductO> {

    public final ModuleI module;

    public final Provider<IProductO> provider;


    /**
     * Accepts nulls without complaint; a null provider makes get() throw NullPointerException at
     * the provider.get() call.
     */
    public AppModuleSOFactory(ModuleI pModule, Provider<IProductO> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public IProductO get() {
        final ModuleI module = this.module;
        final IProductO product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
