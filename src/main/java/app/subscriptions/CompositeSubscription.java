package app.subscriptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import rx.Subscription;
import rx.exceptions.Exceptions;

/**
 * A {@link Subscription} which contains multiple other Subscriptions that can all be unsubscribed with one call
 * to {@link #unsubscribe()}.
 */
public final class CompositeSubscription implements Subscription {
	/** Guarded by this. */
	public Set<Subscription> subscriptions;
	/**
	 * Volatile so the unlocked fast-path check sees a value written under the lock.
	 */
	public volatile boolean unsubscribed;

	/**
	 * Returns true if this composite is unsubscribed.
	 * 
	 * @return {@code true} if this composite is unsubscribed.
	 */
	@Override
	public boolean isUnsubscribed() {
		return unsubscribed;
	}

	/**
	 * Unsubscribes any subscriptions that have been added to this composite.
	 */
	@Override
	public void unsubscribe() {
		if (!unsubscribed) {
			Collection<Subscription> oldSubscriptions;
			synchronized (this) {
				// Checked again under the lock because another thread may have finished
				// unsubscribing after the unlocked check.
				if (unsubscribed) {
					return;
				}
				unsubscribed = true;
				oldSubscriptions = subscriptions;
				// Cleared so the children are released; only the thread that set the flag holds
				// the old set.
				subscriptions = null;
			}
			// we will only get here once
			unsubscribeFromAll(oldSubscriptions);
		}
	}

	private static void unsubscribeFromAll(Collection<Subscription> subscriptions) {
		if (subscriptions == null) {
			return;
		}
		// Stays null when no child fails. A failing child does not stop the loop, so every child
		// gets unsubscribed before the collected failures go to throwIfAny.
		List<Throwable> es = null;
		for (Subscription s : subscriptions) {
			try {
				s.unsubscribe();
			} catch (Throwable e) {
				if (es == null) {
					es = new ArrayList<Throwable>();
				}
				es.add(e);
			}
		}
		Exceptions.throwIfAny(es);
	}
}
