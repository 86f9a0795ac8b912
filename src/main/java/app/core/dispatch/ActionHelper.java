package app.core.dispatch;

/**
 * app.dispatch.base.ActionHelper under this package's name.
 */
public class ActionHelper extends app.dispatch.handler.ActionHelper {
}
