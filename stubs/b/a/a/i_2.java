package b.a.a;

/**
 * Stand-in: Goldfinger 1.x's mock for devices without a fingerprint sensor (shrunk name): no
 * hardware, no fingerprints, and no finger is ever read, so no callback is called.
 */
public class i_2 implements h_2 {
    public boolean a() { return false; }

    public boolean b() { return false; }

    public void c(h_2.a_2 callback) { }

    public void d(String keyName, String value, h_2.a_2 callback) { }

    public void e(String keyName, String value, h_2.a_2 callback) { }

    public void cancel() { }
}
