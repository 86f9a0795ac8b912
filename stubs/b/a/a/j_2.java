package b.a.a;

/** Stand-in: Goldfinger 1.x's LogUtils (shrunk name); a = logging on. */
public class j_2 {
    public static boolean a;
}
