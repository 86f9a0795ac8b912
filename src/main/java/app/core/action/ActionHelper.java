package app.core.action;

/**
 * app.dispatch.base.ActionHelper under this package's name.
 */
public class ActionHelper extends app.core.dispatch.ActionHelper {
}
