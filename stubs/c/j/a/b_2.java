package c.j.a;

import com.journeyapps.barcodescanner.BarcodeResult;

/** Stand-in: zxing-android-embedded's BarcodeResult under its shrunk name; a.a is the decoded text. */
public class b_2 {
    public final Decoded a;

    public b_2(BarcodeResult result) {
        a = new Decoded(result.getText());
    }

    /** zxing's Result, of which the app reads the text. */
    public static class Decoded {
        public final String a;

        public Decoded(String text) {
            a = text;
        }
    }
}
