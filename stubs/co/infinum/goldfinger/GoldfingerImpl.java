package co.infinum.goldfinger;

import android.content.Context;

/** Stand-in: Goldfinger 1.x's GoldfingerImpl (not served); no sensor can be had here, so it is the mock. */
public class GoldfingerImpl extends GoldfingerMock {
    public GoldfingerImpl(Context context, co.infinum.goldfinger.AsyncCryptoFactory asyncCryptoFactory, Crypto crypto) { }
}
