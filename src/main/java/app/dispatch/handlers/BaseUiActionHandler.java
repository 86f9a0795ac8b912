package app.dispatch.handlers;

import com.gwtplatform.dispatch.shared.Action;

/**
 * BaseActionHandler under the name the screen-opening handlers use.
 */
public abstract class BaseUiActionHandler<A extends Action<?>> extends BaseActionHandler<A> {
    public BaseUiActionHandler(Class<A> actionType) {
        super(actionType);
    }
}
