/*
 * Assembles a DoLogoutHandler on each get call by resolving five providers and assigning the
 * results to its public fields. The handler is fully wired before any execute call.
 */
package app.dispatch.handlers2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.dispatch.ActionHelper;

import app.api.service.MobileApi;
import app.session.UserSession;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class DoLogoutHandlerProvider
    implements Factory
{

    public final Provider<org.greenrobot.eventbus.EventBus> eventBus;

    public final Provider<MobileApi> userService;
    public final Provider<UserSession> connection;
    public final Provider<UserHolder> userHolder;
    public final Provider<ActionHelper> preferences;

    /**
     * The field names here differ from the handler fields they feed: preferences fills helper, and
     * connection fills sessionHolder.
     */
    public DoLogoutHandlerProvider(Provider<UserHolder> userHolder, Provider<ActionHelper> preferences, Provider<MobileApi> userService, Provider<UserSession> connection, Provider<org.greenrobot.eventbus.EventBus> eventBus) {

        this.userHolder = userHolder;
        this.preferences = preferences;
        this.userService = userService;
        this.connection = connection;
        this.eventBus = eventBus;
    }

    @Override
    public Object get() {
        DoLogoutHandler doLogoutHandler=new DoLogoutHandler();

        doLogoutHandler.userHolder =userHolder.get();
        doLogoutHandler.helper =preferences.get();

        doLogoutHandler.userService=userService.get();
        // This field must be set, because execute calls setUser and isDemo on it.
        doLogoutHandler.sessionHolder=connection.get();
        doLogoutHandler.eventBus=eventBus.get();
        return doLogoutHandler;
    }
}
