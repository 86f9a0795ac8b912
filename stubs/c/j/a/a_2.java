package c.j.a;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

import c.h.d.n_2;

/**
 * Stand-in: zxing-android-embedded's BarcodeCallback under its shrunk name; b and a are
 * barcodeResult and possibleResultPoints.
 */
public interface a_2 extends BarcodeCallback {
    void b(b_2 result);

    void a(List<n_2> resultPoints);

    @Override
    default void barcodeResult(BarcodeResult result) {
        b(new b_2(result));
    }
}
