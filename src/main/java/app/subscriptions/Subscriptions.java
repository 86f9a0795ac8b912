package app.subscriptions;

import rx.Subscription;

/**
 * Subscriptions utility class.
 */
public final class Subscriptions {
	/**
	 * Represents a subscription with no operation
	 * in its unsubscribe state.
	 */
	public static final class EmptySubscription implements Subscription {

		@Override
		public boolean isUnsubscribed() {
			// Always reports unsubscribed and does nothing on unsubscribe, so the single EMPTY
			// instance can be shared freely.
			return true;
		}

		@Override
		public void unsubscribe() {
			// no op
		}
	}
	/** The empty unsubscribed subscription instance. */
	public static final EmptySubscription EMPTY = new EmptySubscription();
}
