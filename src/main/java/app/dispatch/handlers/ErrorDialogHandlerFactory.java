package app.dispatch.handlers;

import d.b.c_2;

import h.a.a_2;

import app.api.service.MobileApi;
import app.auth.AppPreferences;

import common.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new ErrorDialogHandler on every get(), resolving each holder once per call.
 */
public final class ErrorDialogHandlerFactory implements c_2 {
    public final a_2<UserHolder> userHolder;

    public final a_2<ActionHelper> settings;

    public final a_2<MobileApi> resources;

    public final a_2<AppPreferences> dataService;

    public ErrorDialogHandlerFactory(a_2<UserHolder> userHolderProvider, a_2<ActionHelper> settingsProvider, a_2<MobileApi> resourcesProvider, a_2<AppPreferences> dataServiceProvider) {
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
        // Fields are paired by line, not by name: resources feeds sessionHolder and dataService
        // feeds preferences.
        result.sessionHolder = this.resources.get();
        result.preferences = this.dataService.get();
        return result;
    }
}
