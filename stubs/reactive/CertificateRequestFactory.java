package reactive;

/** Stand-in: RxJava 1's Subscription under its renamed name. */
public interface CertificateRequestFactory {
    boolean isUnsubscribed();

    void unsubscribe();
}
