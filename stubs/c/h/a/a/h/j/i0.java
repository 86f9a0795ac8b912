package c.h.a.a.h.j;

import android.app.Activity;

import c.h.a.a.d.i.e_2;

/** Stand-in: TapAndPay's pushTokenize request under its shrunk name, run by the client's i(). */
public class i0 {
    public i0(e_2 client, Activity activity, int requestCode, com.google.android.gms.tapandpay.issuer.PushTokenizeRequest request) {
    }
}
