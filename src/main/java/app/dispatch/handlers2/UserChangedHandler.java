/*
 * Handles the user-changed action by reading the user from the action and, when an event bus is
 * set, posting a CurrentUserChangedEvent with that user. An empty result is returned in every
 * case.
 */
package app.dispatch.handlers2;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import org.greenrobot.eventbus.EventBus;

import app.dispatch.core.ActionHandler2;
import app.events.user.CurrentUserChangedEvent;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.UserChangedAction;
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.UserChangedResult;

public class UserChangedHandler extends ActionHandler2 {

    public EventBus listener;

    public UserChangedHandler() {
        super(UserChangedAction.class);
    }

    @Override
    public Result execute(final Action action, final ExecutionContext context) {
        // A null user is not rejected; it is passed on inside the event.
        final User user = ((UserChangedAction) action).getUser();
        if (this.listener != null) {
            // send notification that user has changed
            this.listener.post(new CurrentUserChangedEvent(user));
        }
        // The result is returned whether or not an event was posted.
        return new UserChangedResult();
    }
}
