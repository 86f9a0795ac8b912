package n.a;

/**
 * Stand-in: Timber 4.x under its shrunk name (also n.a.a_2). a(tree) = plant; static d = the
 * forest, whose level methods carry shrunk names. Hands on to timber.log.Timber.
 */
public class Timber {
    public static final Forest d = new Forest();

    public static void a(timber.log.Timber.Tree tree) { timber.log.Timber.plant(tree); }

    public static class DebugTree extends timber.log.Timber.DebugTree {
    }

    public static class Forest {
        public void a(String message, Object... args) { timber.log.Timber.i(message, args); }
        public void b(Throwable t, String message, Object... args) { timber.log.Timber.w(t, message, args); }
        public void c(String message, Object... args) { timber.log.Timber.d(message, args); }
        public void d(Throwable t) { timber.log.Timber.e(t); }
        public void e(Throwable t, String message, Object... args) { timber.log.Timber.e(t, message, args); }
        public void h(String message, Object... args) { timber.log.Timber.v(message, args); }
    }
}
