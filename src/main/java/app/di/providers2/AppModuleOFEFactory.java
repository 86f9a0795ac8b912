/*
 * Provides JFProductE by calling through to a delegate Provider on every get(), with null guards
 * on the JModule reference and on the returned value.
 */
package app.di.providers2;

import app.domain.jobs.flows.JFProductE;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleOFEFactory implements Factory<JFProductE> {

    public final JModule module;

    public final Provider<JFProductE> provider;


    public AppModuleOFEFactory(JModule pModule, Provider<JFProductE> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public JFProductE get() {
        final JModule module = this.module;
        final JFProductE product = provider.get();
        // Fails without a message, so the exception text tells a null module apart from a null
        // product.
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
