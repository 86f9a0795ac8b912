package common.base;

/**
 * app.dispatch.base.ActionHelper under this package's name. Last of the chain: it is every
 * ActionHelper at once, so the component makes one of these for all ActionHelper providers.
 */
public class ActionHelper extends core.dispatch.ActionHelper {
}
