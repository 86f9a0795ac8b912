/*
 * Produces a new ShowErrorMessageHandler for each get() call. It assigns the inherited user holder
 * and helper plus three dependencies specific to this handler. The AppPreferences instance becomes
 * the field named messageService, and the UserSession becomes the field named sessionManager. The
 * context is passed as its provider.
 */
package app.dispatch.handlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.AppPreferences;
import app.session.UserSession;

import app.dispatch.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class SessionFactory implements Factory<ShowErrorMessageHandler> {

   public final Provider<UserHolder> userHolderProvider;

   public final Provider<ActionHelper> helperProvider;

   public final Provider<AppPreferences> preferencesProvider;

   public final Provider<UserSession> sessionManagerProvider;

   public final Provider<Context> contextProvider;

   public SessionFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> helperProvider,
                         Provider<AppPreferences> preferencesProvider, Provider<UserSession> sessionManagerProvider,
                         Provider<Context> contextProvider) {
      this.userHolderProvider = userHolderProvider;
      this.helperProvider = helperProvider;
      this.preferencesProvider = preferencesProvider;
      this.sessionManagerProvider = sessionManagerProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public ShowErrorMessageHandler get() {
      ShowErrorMessageHandler instance = new ShowErrorMessageHandler();
      instance.userHolder = userHolderProvider.get();
      instance.helper = helperProvider.get();
      // The handler's messageService field receives the AppPreferences object, so the field's type
      // and this provider's type must match.
      instance.messageService = preferencesProvider.get();
      instance.sessionManager = sessionManagerProvider.get();
      // The handler keeps the provider itself under contextProvider and resolves a context only
      // when it uses one.
      instance.contextProvider = contextProvider;
      return instance;
   }
}
