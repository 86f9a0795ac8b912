/*
 * Checks that AndroidDispatch passes an action to its registered handler and answers the caller's
 * callback once, with a result or an ActionException. The dispatcher gets Runnable::run, so each
 * task runs at once on the calling thread and the lists are already filled when execute returns.
 * The shared callback puts results and failures into one list in order, and the test object itself
 * subscribes on an EventBus to record what a handler posts.
 */
package com.gwtplatform.dispatch.server.guice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gwtplatform.dispatch.shared.ActionException;
import com.gwtplatform.dispatch.shared.Result;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import app.dispatch.handlers.HideSplashScreenHandler;
import app.dispatch.handlers.ShowKeyboardHandler;
import app.events.ShowKeyboardEvent;
import ua.com.cs.ifobs.mobile.dispatch.action.android.HideSplashScreenAction;
import ua.com.cs.ifobs.mobile.dispatch.action.android.ShowKeyboardAction;
import ua.com.cs.ifobs.mobile.dispatch.action.android.ShowKeyboardResult;
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.DoExitAction;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

/** The dispatcher runs the handler registered for an action and answers its caller once. */
public class AndroidDispatchTest {

    /**
     * Results and throwables share one list, so its size counts every answer and the index shows
     * which call it came from.
     */
    final List<Object> answers = new ArrayList<>();
    final List<Object> heard = new ArrayList<>();
    final AndroidDispatch dispatch = new AndroidDispatch(Runnable::run);
    final Callback<Result> callback = new Callback<Result>() {
        @Override
        public void onSuccess(Result result) {
            answers.add(result);
        }

        @Override
        public void onFailure(Throwable caught) {
            answers.add(caught);
        }
    };

    /**
     * Called by the EventBus only after a test registers this object on a bus, which only
     * routesAnActionToItsHandlerAndBack does.
     */
    @Subscribe
    public void onShowKeyboard(ShowKeyboardEvent event) {
        heard.add(event);
    }

    @Test
    public void routesAnActionToItsHandlerAndBack() {
        org.greenrobot.eventbus.EventBus bus = new org.greenrobot.eventbus.EventBus();
        bus.register(this);
        ShowKeyboardHandler handler = new ShowKeyboardHandler();
        // The handler posts through this field, so it is given the test's bus; the event then
        // reaches onShowKeyboard on the same thread.
        handler.dispatcher = bus;
        dispatch.register(handler);

        // The raw cast lets the one Callback<Result> serve an action whose callback is typed with
        // its own result class.
        dispatch.execute(new ShowKeyboardAction(), (Callback) callback);

        assertEquals(1, answers.size());
        assertTrue(answers.get(0) instanceof ShowKeyboardResult);
        // Exactly one result and one event: the handler answered once and posted once.
        assertEquals(1, heard.size());
    }

    @Test
    public void failuresReachOnFailure() {
        // The splash handler is registered without a bus in its dispatcher, and this test
        // registers no handler for DoExitAction; both calls must end in onFailure.
        dispatch.register(new HideSplashScreenHandler());
        dispatch.execute(new HideSplashScreenAction(), (Callback) callback);
        dispatch.execute(new DoExitAction(), (Callback) callback);

        assertEquals(2, answers.size());
        assertTrue(answers.get(0) instanceof ActionException);
        assertTrue(answers.get(1) instanceof ActionException);
    }
}
