package co.infinum.goldfinger;

import android.content.Context;

/** Stand-in: Goldfinger 1.x's CryptoFactory (not served); a_2(context) = the default one. */
public class CryptoFactory {
    public static CryptoFactory a_2(Context context) { return new CryptoFactory(); }
}
