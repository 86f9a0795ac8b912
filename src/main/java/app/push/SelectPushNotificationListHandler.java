/*
 * Serves the dispatch action that lists the current user's push notifications: the base class is
 * built for SelectPushNotificationListAction, and execute unpacks its request, passes it with the
 * current user to PushApi and wraps the answer in a SelectPushNotificationListResult.
 */
package app.push;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.core.dispatch.ActionHandlerBase;

import app.api.service.PushApi;

import ua.com.cs.ifobs.mobile.dispatch.action.push.SelectPushNotificationListAction;
import ua.com.cs.ifobs.mobile.dispatch.action.push.SelectPushNotificationListResult;

/** The user's push notifications, as the server lists them. */
public class SelectPushNotificationListHandler extends ActionHandlerBase {
    public final PushApi pushService;

    public SelectPushNotificationListHandler(PushApi pushService) {
        super(SelectPushNotificationListAction.class);
        this.pushService = pushService;
    }

    @Override
    public Result execute(Action action, ExecutionContext context) {
        // The cast holds only for the action class passed to super; any other Action throws
        // ClassCastException here.
        SelectPushNotificationListAction listAction = (SelectPushNotificationListAction) action;
        return new SelectPushNotificationListResult(pushService.listPushNotifications(listAction.getRequest(), currentUser()));
    }
}
