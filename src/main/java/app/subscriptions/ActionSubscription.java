package app.subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;
import rx.functions.Action0;

/**
 * Subscription that owns an action and knows if that action was executed
 * or not.
 */
public final class ActionSubscription implements Subscription {
	/**
	 * Holds the action to run once on unsubscribe; EMPTY_ACTION is swapped in afterwards as the
	 * marker that unsubscription happened.
	 */
	public final AtomicReference<Action0> action;

	public static final Action0 EMPTY_ACTION = new Action0() {

		@Override
		public void call() {
		}
	};

	/**
	 * Constructs a new instance without an action.
	 */
	public ActionSubscription() {
		this.action = new AtomicReference<Action0>();
	}

	/**
	 * Constructs a new instance with the given action.
	 * @param action the action to own
	 */
	public ActionSubscription(Action0 action) {
		this.action = new AtomicReference<Action0>(action);
	}

	@Override
	public boolean isUnsubscribed() {
		// Built without an action, the reference holds null, so this reports false until
		// unsubscribe runs.
		return action.get() == EMPTY_ACTION;
	}

	@Override
	public void unsubscribe() {
		if (action.get() != EMPTY_ACTION) {
			// getAndSet lets only the first of several racing callers see the real action, so it
			// runs at most once.
			Action0 a = action.getAndSet(EMPTY_ACTION);
			if (a != null && a != EMPTY_ACTION) {
				a.call();
			}
		}
	}
}
