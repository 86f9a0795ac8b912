package b.a.a;

/** Stand-in: Goldfinger 1.x's AsyncCryptoFactory (shrunk name). */
public class a_2 {
    public a_2(e_2 cryptoFactory) { }
}
