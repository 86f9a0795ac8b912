package b.a.a;

/**
 * Stand-in: Goldfinger 1.x's Goldfinger (co.infinum.goldfinger) under its shrunk name, not served.
 * a = hasEnrolledFingerprint, b = hasFingerprintHardware, c/d/e = authenticate/encrypt/decrypt.
 */
public interface h_2 {
    boolean a();

    boolean b();

    void c(a_2 callback);

    void d(String keyName, String value, a_2 callback);

    void e(String keyName, String value, a_2 callback);

    void cancel();

    /** Goldfinger.Callback: a = onError, b = onSuccess. */
    abstract class a_2 {
        public abstract void a(g_2 error);

        public abstract void b(String value);
    }
}
