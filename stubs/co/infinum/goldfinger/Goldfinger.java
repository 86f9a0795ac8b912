package co.infinum.goldfinger;

/**
 * Stand-in: Goldfinger 1.x's Goldfinger (co.infinum.goldfinger), not served.
 * a = hasEnrolledFingerprint, b = hasFingerprintHardware, c/d/e = authenticate/encrypt/decrypt.
 */
public interface Goldfinger {
    boolean a();

    boolean b();

    void c(Callback callback);

    void d(String keyName, String value, Callback callback);

    void e(String keyName, String value, Callback callback);

    void cancel();

    /** Goldfinger.Callback: a = onError, b = onSuccess. */
    abstract class Callback {
        public abstract void a(Error error);

        public abstract void b(String value);
    }
}
