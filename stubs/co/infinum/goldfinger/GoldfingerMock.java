package co.infinum.goldfinger;

/**
 * Stand-in: Goldfinger 1.x's GoldfingerMock, for devices without a fingerprint sensor (not served): no
 * hardware, no fingerprints, and no finger is ever read, so no callback is called.
 */
public class GoldfingerMock implements Goldfinger {
    public boolean hasEnrolledFingerprint() { return false; }

    public boolean hasFingerprintHardware() { return false; }

    public void authenticate(Goldfinger.Callback callback) { }

    public void encrypt(String keyName, String value, Goldfinger.Callback callback) { }

    public void decrypt(String keyName, String value, Goldfinger.Callback callback) { }

    public void cancel() { }
}
