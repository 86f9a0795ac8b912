package app.dispatch.handlers;

import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

/**
 * The root ActionHandler (see AbstractActionHandler) under this name.
 */
public abstract class BackgroundActionHandler<A extends Action<?>, R extends Result> extends AbstractActionHandler<A, R> {
    public BackgroundActionHandler(Class<A> actionType) {
        super(actionType);
    }
}
