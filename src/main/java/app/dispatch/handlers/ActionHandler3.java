package app.dispatch.handlers;

import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

/**
 * The root ActionHandler under the name the dialog handlers use; its factories hold it as
 * core.dispatch.ActionHandler2.
 */
public abstract class ActionHandler3<A extends Action<?>, R extends Result> extends core.dispatch.ActionHandler2<A, R> {
    public ActionHandler3(Class<A> actionType) {
        super(actionType);
    }
}
