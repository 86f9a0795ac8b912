/*
 * Builds a new ErrorDialogHandler on each get() call and injects four dependencies by field,
 * resolving every provider at that moment.
 */
package app.dispatch.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.api.service.MobileApi;
import app.auth.AppPreferences;

import common.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ErrorDialogHandlerFactory implements Factory {
    public final Provider<UserHolder> userHolder;

    public final Provider<ActionHelper> settings;

    public final Provider<MobileApi> resources;

    public final Provider<AppPreferences> dataService;

    public ErrorDialogHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> settingsProvider, Provider<MobileApi> resourcesProvider, Provider<AppPreferences> dataServiceProvider) {
        this.userHolder = userHolderProvider;
        this.settings = settingsProvider;
        this.resources = resourcesProvider;
        this.dataService = dataServiceProvider;
    }

    @Override
    public Object get() {
        ErrorDialogHandler result = new ErrorDialogHandler();
        result.userHolder = this.userHolder.get();
        result.settings = this.settings.get();
        // The MobileApi from the resources provider goes into sessionHolder and the AppPreferences
        // from dataService into preferences; ErrorDialogHandler itself declares none of these
        // fields, so they come from its base types.
        result.sessionHolder = this.resources.get();
        result.preferences = this.dataService.get();
        return result;
    }
}
