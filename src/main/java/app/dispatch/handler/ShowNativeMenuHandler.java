package app.dispatch.handler;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import l.b.a.c_2;

import app.event.menu.ShowMenuEvent;
import app.dispatch.handlers.ActionHandler3;

import ua.com.cs.ifobs.mobile.dispatch.action.common.menu.ShowNativeMenuAction;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public class ShowNativeMenuHandler extends ActionHandler3 {

    public c_2 eventBus;

    public ShowNativeMenuHandler() {
        super(ShowNativeMenuAction.class);
    }

    @Override
    public Result executeAction(Action action, ExecutionContext context, Callback callback) {
        eventBus.f(new ShowMenuEvent());
        return null;
    }
}
