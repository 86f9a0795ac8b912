package b.a.a;

import android.content.Context;

/** Stand-in: Goldfinger 1.x's GoldfingerImpl (shrunk name); no sensor can be had here, so it is the mock. */
public class k_2 extends i_2 {
    public k_2(Context context, b.a.a.a_2 asyncCryptoFactory, d_2 crypto) { }
}
