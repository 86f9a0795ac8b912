package co.infinum.goldfinger;

/** Stand-in: Goldfinger 1.x's LogUtils (not served); a = logging on. */
public class LogUtils {
    public static boolean a;
}
