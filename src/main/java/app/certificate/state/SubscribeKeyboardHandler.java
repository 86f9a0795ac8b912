/*
 * Keeps a callback for keyboard show and hide changes and reports each change to it. A subscribe
 * call stores the callback and answers at once with the keyboard hidden, offset 0 and the last
 * height held by IfobsApplication. Every KeyboardToggleEvent posted on the bus afterwards becomes
 * a new result that goes to that same callback.
 */
package app.certificate.state;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.dispatch.handlers.CallbackActionHandler;

import app.events.KeyboardToggleEvent;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.dispatch.action.common.device.SubscribeKeyboardAction;
import ua.com.cs.ifobs.mobile.dispatch.action.common.device.SubscribeKeyboardResult;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public class SubscribeKeyboardHandler extends CallbackActionHandler {
    /**
     * Holds only the latest subscriber. A second subscribe replaces the first, which then receives
     * no more events.
     */
    public Callback<SubscribeKeyboardResult> callback;

    public SubscribeKeyboardHandler(final EventBus eventBus) {
        super(SubscribeKeyboardAction.class);
        eventBus.register(this);
    }

    @Override
    public Result executeAction(Action action, ExecutionContext context, Callback callback) {
        return subscribe(callback);
    }

    public SubscribeKeyboardResult subscribe(Callback<SubscribeKeyboardResult> callback) {
        this.callback = callback;
        return new SubscribeKeyboardResult(false, IfobsApplication.softKeyboardHeight, 0);
    }

    /**
     * POSTING delivers on the thread that posts the event, so the callback runs on that thread
     * before post returns.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onKeyboardToggle(KeyboardToggleEvent event) {
        if (callback != null) {
            callback.onSuccess(new SubscribeKeyboardResult(event.visible, event.height, event.offset));
        }
    }
}
