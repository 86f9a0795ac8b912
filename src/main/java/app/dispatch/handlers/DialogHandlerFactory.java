/*
 * Builds a new GetCommonSystemSettingsHandler per get() call, resolving all seven stored providers
 * in constructor-parameter order and writing each value into a handler field. Provider names and
 * field names do not match, so the pairing in get() is the only record of which dependency lands
 * where.
 */
package app.dispatch.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.api.service.MobileApi;
import app.auth.AppPreferences;
import app.session.UserSession;

import common.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class DialogHandlerFactory implements Factory {
    public final Provider<UserHolder> userHolder;

    public final Provider<ActionHelper> settings;

    public final Provider<MobileApi> resources;

    public final Provider<UserSession> options;

    public final Provider<AppPreferences> dataService;

    public final Provider<org.greenrobot.eventbus.EventBus> eventBus;

    public final Provider<Boolean> showErrorEnabled;

    public DialogHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> settingsProvider, Provider<MobileApi> resourcesProvider, Provider<UserSession> optionsProvider, Provider<AppPreferences> dataServiceProvider, Provider<org.greenrobot.eventbus.EventBus> eventBusProvider, Provider<Boolean> showErrorEnabledProvider) {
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
        // The resources provider supplies the MobileApi stored as settingsService, options
        // supplies the UserSession stored as appState, and dataService supplies the AppPreferences
        // stored as settingsStore; keep these pairs intact when adding a dependency.
        result.settingsService = this.resources.get();
        result.appState = this.options.get();
        result.settingsStore = this.dataService.get();
        result.eventBus = this.eventBus.get();
        result.useCommonContacts = this.showErrorEnabled.get();
        return result;
    }
}
