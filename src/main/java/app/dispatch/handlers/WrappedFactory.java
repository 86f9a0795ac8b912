package app.dispatch.handlers;

import d.b.c_2;

import h.a.a_2;

import app.auth.AuthService;

/**
 * Builds an UntrustedDeviceErrorHandler through its constructor and calls get() on
 * authServiceProvider each time.
 */
public final class WrappedFactory implements c_2<UntrustedDeviceErrorHandler> {

   public final a_2<AuthService> authServiceProvider;

   public WrappedFactory(a_2<AuthService> authServiceProvider) {
      this.authServiceProvider = authServiceProvider;
   }

   @Override
   public UntrustedDeviceErrorHandler get() {
      return new UntrustedDeviceErrorHandler(authServiceProvider.get());
   }
}
