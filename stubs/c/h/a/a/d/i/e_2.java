package c.h.a.a.d.i;

import c.h.a.a.l.a_2;

/**
 * Stand-in: the TapAndPay client under its shrunk name (play-services-tapandpay is not served). Google
 * Pay is not available on this device: every answer is TAP_AND_PAY_UNAVAILABLE. i(call) runs a request
 * (push tokenize, create wallet, select or delete a token); its answer goes to the listener given at
 * creation, as the Google Pay screen's result would.
 */
public class e_2 {
    public static final int TAP_AND_PAY_UNAVAILABLE = 15009;

    private final j_2 listener;

    public e_2(j_2 listener) {
        this.listener = listener;
    }

    public void i(Object call) {
        listener.a(new a_2.a_3(TAP_AND_PAY_UNAVAILABLE, null));
    }

    public void getActiveWalletId(j_2 callback) {
        callback.a(new a_2.a_3(TAP_AND_PAY_UNAVAILABLE, null));
    }

    public void getStableHardwareId(j_2 callback) {
        callback.a(new a_2.a_3(TAP_AND_PAY_UNAVAILABLE, null));
    }
}
