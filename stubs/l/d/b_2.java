package l.d;

/** Stand-in: SLF4J's Logger under its shrunk name (d = debug, b = warn, c = error). Hands on to org.slf4j. */
public class b_2 {
    private final org.slf4j.Logger logger;

    b_2(org.slf4j.Logger logger) { this.logger = logger; }

    public void d(String message) { logger.debug(message); }
    public void b(String message, Throwable t) { logger.warn(message, t); }
    public void c(String message, Throwable t) { logger.error(message, t); }
}
