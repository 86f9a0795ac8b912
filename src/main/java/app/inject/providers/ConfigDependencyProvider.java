/*
 * Passes through the CertificateDependency from the injected provider unchanged, requiring a
 * non-null UrlConfigHolder and a non-null result.
 */
package app.inject.providers;

import app.settings.certificate.CertificateDependency;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigDependencyProvider implements Factory<CertificateDependency> {
  public final UrlConfigHolder module;
  public final Provider<CertificateDependency> dependencyProvider;

  public ConfigDependencyProvider(UrlConfigHolder module, Provider<CertificateDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CertificateDependency get() {
    // Fetched before the module check, so the provider runs even when the call then fails.
    CertificateDependency dependency = dependencyProvider.get();
    if (module == null) {
      throw new NullPointerException();
    }
    // Here the check can fail: a null from dependencyProvider raises NullPointerException with
    // this message.
    Preconditions.checkNotNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
    return dependency;
  }
}
