/*
 * Returns JEProductC values from the wrapped Provider, throwing NullPointerException when either
 * the JModule field or the provided value is null.
 */
package app.di.providers2;

import app.domain.jobs.entries.JEProductC;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleOEcFactory implements Factory<JEProductC> {

    public final JModule module;

    public final Provider<JEProductC> provider;


    public AppModuleOEcFactory(JModule pModule, Provider<JEProductC> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public JEProductC get() {
        final JModule module = this.module;
        final JEProductC product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        // Throws NullPointerException with this message if product is null; otherwise the same
        // reference goes to the caller.
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
