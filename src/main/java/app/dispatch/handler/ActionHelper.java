package app.dispatch.handler;

/**
 * app.dispatch.base.ActionHelper under this package's name.
 */
public class ActionHelper extends app.dispatch.core.ActionHelper {
}
