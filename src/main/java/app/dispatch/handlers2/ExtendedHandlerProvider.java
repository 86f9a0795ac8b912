/*
 * Produces a new ChangeLoginConfirmHandler on each get call, with no constructor arguments. It
 * then resolves the user holder, helper, confirmation API, event bus and device id provider, and
 * sets each one on the matching handler field.
 */
package app.dispatch.handlers2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.api.service.ConfirmationApi;
import app.fingerprint.DeviceIdProvider;
import app.core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ExtendedHandlerProvider
    implements Factory
{
    public final Provider<DeviceIdProvider> credentialsHolder;
    public final Provider<org.greenrobot.eventbus.EventBus> eventBus;

    public final Provider<ConfirmationApi> service;
    public final Provider<UserHolder> userHolder;
    public final Provider<ActionHelper> helper;

    /**
     * credentialsHolder holds the DeviceIdProvider and is assigned to the handler field of the
     * same name.
     */
    public ExtendedHandlerProvider(Provider<UserHolder> userHolder, Provider<ActionHelper> helper, Provider<ConfirmationApi> service, Provider<org.greenrobot.eventbus.EventBus> eventBus, Provider<DeviceIdProvider> credentialsHolder) {

        this.userHolder = userHolder;
        this.helper = helper;

        this.service = service;
        this.eventBus = eventBus;
        this.credentialsHolder = credentialsHolder;
    }

    @Override
    public Object get() {
        // Each get call builds a separate handler, and no instance is kept here.
        ChangeLoginConfirmHandler changeLoginConfirmHandler=new ChangeLoginConfirmHandler();

        changeLoginConfirmHandler.userHolder =userHolder.get();
        changeLoginConfirmHandler.helper =helper.get();

        changeLoginConfirmHandler.service=service.get();
        changeLoginConfirmHandler.eventBus=eventBus.get();
        changeLoginConfirmHandler.credentialsHolder=credentialsHolder.get();
        return changeLoginConfirmHandler;
    }
}
