package reactive.internal.state;

import reactive.CertificateRequestFactory;

/** Stand-in: RxJava 1's BooleanSubscription (a flag set once by unsubscribe) under its renamed name. */
public class SubscriptionState implements CertificateRequestFactory {
    private volatile boolean unsubscribed;

    @Override
    public boolean isUnsubscribed() { return unsubscribed; }

    @Override
    public void unsubscribe() { unsubscribed = true; }
}
