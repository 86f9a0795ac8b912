package co.infinum.goldfinger;

/**
 * Stand-in: Goldfinger 1.x's GoldfingerMock, for devices without a fingerprint sensor (not served): no
 * hardware, no fingerprints, and no finger is ever read, so no callback is called.
 */
public class GoldfingerMock implements Goldfinger {
    public boolean a() { return false; }

    public boolean b() { return false; }

    public void c(Goldfinger.Callback callback) { }

    public void d(String keyName, String value, Goldfinger.Callback callback) { }

    public void e(String keyName, String value, Goldfinger.Callback callback) { }

    public void cancel() { }
}
