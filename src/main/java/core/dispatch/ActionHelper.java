package core.dispatch;

/**
 * app.dispatch.base.ActionHelper under this package's name.
 */
public class ActionHelper extends app.core.action.ActionHelper {
}
