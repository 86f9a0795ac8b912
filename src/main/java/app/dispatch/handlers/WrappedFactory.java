/*
 * Builds a new UntrustedDeviceErrorHandler on each get() call, passing the AuthService from its
 * provider into the constructor.
 */
package app.dispatch.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.AuthService;

public final class WrappedFactory implements Factory<UntrustedDeviceErrorHandler> {

   public final Provider<AuthService> authServiceProvider;

   public WrappedFactory(Provider<AuthService> authServiceProvider) {
      this.authServiceProvider = authServiceProvider;
   }

   @Override
   public UntrustedDeviceErrorHandler get() {
      return new UntrustedDeviceErrorHandler(authServiceProvider.get());
   }
}
