package app.dispatch.core;

import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.handlers.AbstractActionHandler;

/**
 * The root ActionHandler (see app.dispatch.handlers.AbstractActionHandler) under this package's
 * name.
 */
public abstract class ActionHandler2<A extends Action<?>, R extends Result> extends AbstractActionHandler<A, R> {
    public ActionHandler2(Class<A> actionType) {
        super(actionType);
    }
}
