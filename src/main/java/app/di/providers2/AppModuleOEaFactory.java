/*
 * Bridges a Provider of JEProductA to the Factory interface: get() fetches the product, rejects a
 * null JModule, rejects a null product, then returns it unchanged.
 */
package app.di.providers2;

import app.domain.jobs.entries.JEProductA;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class AppModuleOEaFactory implements Factory<JEProductA> {

    /**
     * Held only so get() can verify it is non-null; no method of JModule is invoked here.
     */
    public final JModule module;

    public final Provider<JEProductA> provider;


    public AppModuleOEaFactory(JModule pModule, Provider<JEProductA> pProvider) {
        module = pModule;
        provider = pProvider;
    }


    @Override
    public JEProductA get() {
        final JModule module = this.module;
        final JEProductA product = provider.get();
        if (module == null) {
            throw new NullPointerException();
        }
        Preconditions.checkNotNull(product, "Cannot return null from a non-@Nullable @Provides method");
        return product;
    }
}
