package app.base.dispatch;

import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.handlers.AbstractActionHandler;

/**
 * The root ActionHandler (see app.dispatch.handlers.AbstractActionHandler) under this package's
 * name.
 */
public abstract class ActionHandler<A extends Action<?>, R extends Result> extends AbstractActionHandler<A, R> {
    public ActionHandler(Class<A> actionType) {
        super(actionType);
    }
}
