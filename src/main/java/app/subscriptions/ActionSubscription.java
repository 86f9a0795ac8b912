package app.subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import reactive.CertificateRequestFactory;
import reactive.functions.OkCallback;

/**
 * Subscription that owns an action and knows if that action was executed
 * or not.
 */
public final class ActionSubscription implements CertificateRequestFactory {
	/**
	 * Holds the action to run once on unsubscribe; EMPTY_ACTION is swapped in afterwards as the
	 * marker that unsubscription happened.
	 */
	public final AtomicReference<OkCallback> action;

	public static final OkCallback EMPTY_ACTION = new OkCallback() {

		@Override
		public void call() {
		}
	};

	/**
	 * Constructs a new instance without an action.
	 */
	public ActionSubscription() {
		this.action = new AtomicReference<OkCallback>();
	}

	/**
	 * Constructs a new instance with the given action.
	 * @param action the action to own
	 */
	public ActionSubscription(OkCallback action) {
		this.action = new AtomicReference<OkCallback>(action);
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
			OkCallback a = action.getAndSet(EMPTY_ACTION);
			if (a != null && a != EMPTY_ACTION) {
				a.call();
			}
		}
	}
}
