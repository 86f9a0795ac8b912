/*
 * Logs the user out by clearing the session user, posting a dialog-dismiss event and a placeholder
 * event, and reporting success. Then, unless the session is a demo, it asks the mobile API to
 * reset the server session for the user captured on entry. Its three fields are set by its factory
 * before execute runs.
 */
package app.dispatch.handlers2;

import com.gwtplatform.dispatch.server.ExecutionContext;

import app.api.service.MobileApi;
import app.dispatch.handlers.ActionHandler3;
import app.session.UserSession;
import org.greenrobot.eventbus.EventBus;
import app.events.DismissDialogEvent;
import o.a.a.a.a.a.n.placeholders.PlaceholderHolder;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.DoLogoutAction;
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.DoLogoutResult;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public  class DoLogoutHandler
        extends ActionHandler3<DoLogoutAction, DoLogoutResult>{

    public EventBus eventBus;
    public MobileApi userService;
    public UserSession sessionHolder;

    public DoLogoutHandler(){super( DoLogoutAction.class );}

    @Override
    public DoLogoutResult execute(DoLogoutAction action,ExecutionContext context, Callback<DoLogoutResult> callback){
        // The user is read before setUser(null), so the later reset call still receives the user
        // that was present on entry.
        User user = getUser();
        sessionHolder.setUser(null);

        eventBus.post(new DismissDialogEvent());
        eventBus.post(new PlaceholderHolder());
        // Success is reported before the server reset is attempted, so the caller is notified
        // regardless of how that call turns out.
        callback.onSuccess(new DoLogoutResult());
        if (!sessionHolder.isDemo())
            userService.resetUserSession(user);
        // The result reaches the caller only through the callback, and the return value is null.
        return null;
    }
};
