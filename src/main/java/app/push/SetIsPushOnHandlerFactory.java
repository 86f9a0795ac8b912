/*
 * Creates a SetIsPushOnHandler on each get() call and fills all five injected fields from the
 * matching providers, including the user holder and action helper declared on the base class.
 */
package app.push;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.core.dispatch.ActionHelper;

import app.api.service.PushApi;

import app.gcm.DeviceTokenStore;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class SetIsPushOnHandlerFactory implements Factory {
  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public final Provider<PushApi> pushServiceProvider;

  /**
   * Supplies the push service type string that the handler stores in its PushServiceType-annotated
   * field.
   */
  public final Provider<String> pushServiceTypeProvider;

  public final Provider<DeviceTokenStore> pushSettingsProvider;

  public SetIsPushOnHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> sessionProvider, Provider<PushApi> pushServiceProvider, Provider<String> pushServiceTypeProvider, Provider<DeviceTokenStore> pushSettingsProvider) {
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.pushServiceTypeProvider = pushServiceTypeProvider;
    this.pushSettingsProvider = pushSettingsProvider;
  }

  @Override
  public Object get() {
    SetIsPushOnHandler instance = new SetIsPushOnHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    instance.pushService = pushServiceProvider.get();
    instance.pushServiceType = pushServiceTypeProvider.get();
    // The DeviceTokenStore goes into pushSettings, where the handler saves the on or off flag
    // after each registration call.
    instance.pushSettings = pushSettingsProvider.get();
    return instance;
  }
}
