package co.infinum.goldfinger;

/**
 * Stand-in: Goldfinger 1.x's Goldfinger (co.infinum.goldfinger), not served.
 */
public interface Goldfinger {
    boolean hasEnrolledFingerprint();

    boolean hasFingerprintHardware();

    void authenticate(Callback callback);

    void encrypt(String keyName, String value, Callback callback);

    void decrypt(String keyName, String value, Callback callback);

    void cancel();

    /** Goldfinger.Callback. */
    abstract class Callback {
        public abstract void onError(Error error);

        public abstract void onSuccess(String value);
    }
}
