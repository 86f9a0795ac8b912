package co.infinum.goldfinger;

/** Stand-in: Goldfinger 1.x's AsyncCryptoFactory (not served). */
public class AsyncCryptoFactory {
    public AsyncCryptoFactory(CryptoFactory cryptoFactory) { }
}
