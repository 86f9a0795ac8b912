package b.a.a;

/** Stand-in: Goldfinger 1.x's Crypto (shrunk name); a_2() = the default one. */
public class d_2 {
    public static d_2 a_2() { return new d_2(); }
}
