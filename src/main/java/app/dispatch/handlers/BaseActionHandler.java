package app.dispatch.handlers;

import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

/**
 * The root ActionHandler for handlers that name only the action: they take a Callback&lt;?&gt; and
 * return a plain Result.
 */
public abstract class BaseActionHandler<A extends Action<?>> extends ActionHandler<A, Result, Callback<?>> {
    public BaseActionHandler(Class<A> actionType) {
        super(actionType);
    }
}
