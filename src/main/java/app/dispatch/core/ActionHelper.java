package app.dispatch.core;

/**
 * app.dispatch.base.ActionHelper under this package's name.
 */
public class ActionHelper extends app.dispatch.base.ActionHelper {
}
