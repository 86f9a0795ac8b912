package app.subscriptions;

import rx.Subscription;
import rx.subscriptions.BooleanSubscription;

/**
 * Subscription that delegates to an inner subscription state.
 */
public final class SafeSubscription implements Subscription {
	/** The Subscription being wrapped. */
	public final BooleanSubscription inner = new BooleanSubscription();

	@Override
	public boolean isUnsubscribed() {
		// Both calls go straight to the inner state; this class keeps no state of its own.
		return inner.isUnsubscribed();
	}

	@Override
	public void unsubscribe() {
		inner.unsubscribe();
	}

}
