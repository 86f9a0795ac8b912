package c.h.d;

/** Stand-in: zxing's ResultPoint under its shrunk name. */
public class n_2 extends com.google.zxing.ResultPoint {
    public n_2(float x, float y) {
        super(x, y);
    }
}
