package b.a.a;

import android.content.Context;

/** Stand-in: Goldfinger 1.x's CryptoFactory (shrunk name); a_2(context) = the default one. */
public class e_2 {
    public static e_2 a_2(Context context) { return new e_2(); }
}
