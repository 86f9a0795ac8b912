/*
 * Forwards notification events to whichever callback subscribed last. Subscribing only stores the
 * callback and gives no immediate result. Each NotificationEvent posted on the bus after that is
 * wrapped in a SubscribeNotificationResult carrying the event's payload and confirmation.
 */
package app.certificate.state;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.dispatch.handlers.CallbackActionHandler;

import app.events.NotificationEvent;

import ua.com.cs.ifobs.mobile.dispatch.action.common.device.SubscribeNotificationAction;
import ua.com.cs.ifobs.mobile.dispatch.action.common.device.SubscribeNotificationResult;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public class SubscribeNotificationHandler extends CallbackActionHandler {
    public Callback<SubscribeNotificationResult> callback;

    public SubscribeNotificationHandler(final EventBus eventBus) {
        super(SubscribeNotificationAction.class);
        eventBus.register(this);
    }

    @Override
    public Result executeAction(Action action, ExecutionContext context, Callback callback) {
        return subscribe(callback);
    }

    public SubscribeNotificationResult subscribe(Callback<SubscribeNotificationResult> callback) {
        this.callback = callback;
        // The caller gets nothing now and receives results only later, through the callback.
        return null;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onShowNotification(NotificationEvent event) {
        // Events that arrive before any subscription are dropped, not queued.
        if (callback == null) {
            return;
        }
        // The second and third result fields are always null here.
        callback.onSuccess(new SubscribeNotificationResult(event.payload, null, null, event.confirmation));
    }
}
