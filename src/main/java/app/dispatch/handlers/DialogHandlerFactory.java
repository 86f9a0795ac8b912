package app.dispatch.handlers;

import d.b.c_2;

import h.a.a_2;

import app.api.service.MobileApi;
import app.auth.AppPreferences;
import app.session.UserSession;

import common.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new GetCommonSystemSettingsHandler on every get(), resolving all seven holders once per
 * call.
 */
public final class DialogHandlerFactory implements c_2 {
    public final a_2<UserHolder> userHolder;

    public final a_2<ActionHelper> settings;

    public final a_2<MobileApi> resources;

    public final a_2<UserSession> options;

    public final a_2<AppPreferences> dataService;

    public final a_2<l.b.a.c_2> eventBus;

    public final a_2<Boolean> showErrorEnabled;

    public DialogHandlerFactory(a_2<UserHolder> userHolderProvider, a_2<ActionHelper> settingsProvider, a_2<MobileApi> resourcesProvider, a_2<UserSession> optionsProvider, a_2<AppPreferences> dataServiceProvider, a_2<l.b.a.c_2> eventBusProvider, a_2<Boolean> showErrorEnabledProvider) {
        this.userHolder = userHolderProvider;
        this.settings = settingsProvider;
        this.resources = resourcesProvider;
        this.options = optionsProvider;
        this.dataService = dataServiceProvider;
        this.eventBus = eventBusProvider;
        this.showErrorEnabled = showErrorEnabledProvider;
    }

    @Override
    public Object get() {
        GetCommonSystemSettingsHandler result = new GetCommonSystemSettingsHandler();
        result.userHolder = this.userHolder.get();
        result.settings = this.settings.get();
        // Fields are paired by line, not by name: resources feeds settingsService, options feeds
        // appState and dataService feeds settingsStore.
        result.settingsService = this.resources.get();
        result.appState = this.options.get();
        result.settingsStore = this.dataService.get();
        result.eventBus = this.eventBus.get();
        // The showErrorEnabled flag is what ends up in useCommonContacts.
        result.useCommonContacts = this.showErrorEnabled.get();
        return result;
    }
}
