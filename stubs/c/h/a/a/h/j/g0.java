package c.h.a.a.h.j;

import android.app.Activity;

import c.h.a.a.d.i.e_2;

/** Stand-in: TapAndPay's requestDeleteToken request under its shrunk name, run by the client's i(). */
public class g0 {
    public g0(e_2 client, Activity activity, int requestCode, int tokenServiceProvider, String tokenReferenceId) {
    }
}
