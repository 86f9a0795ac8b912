package co.infinum.goldfinger;

/** Stand-in: Goldfinger 1.x's Crypto (not served); a_2() = the default one. */
public class Crypto {
    public static Crypto a_2() { return new Crypto(); }
}
