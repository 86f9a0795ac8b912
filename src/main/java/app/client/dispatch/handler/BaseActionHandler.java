package app.client.dispatch.handler;

import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.handlers.ActionHandler;

import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

/**
 * The root ActionHandler for LoginActionHandler, whose execute takes any Action&lt;?&gt; and a
 * Callback&lt;?&gt;; the action class given here is still the one it is registered for.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseActionHandler<A extends Action<?>> extends ActionHandler<Action<?>, Result, Callback<?>> {
    public BaseActionHandler(Class<A> actionType) {
        super((Class) actionType);
    }
}
