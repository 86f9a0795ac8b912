package app.dispatch.handlers;

import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

/**
 * The root ActionHandler with a Callback&lt;R&gt;; the base of ActionHandler2 and of most other
 * handler base names.
 */
public abstract class AbstractActionHandler<A extends Action<?>, R extends Result> extends ActionHandler<A, R, Callback<R>> {
    public AbstractActionHandler(Class<A> actionType) {
        super(actionType);
    }
}
