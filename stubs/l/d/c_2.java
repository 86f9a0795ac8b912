package l.d;

/** Stand-in: SLF4J's LoggerFactory under its shrunk name (c = getLogger). Hands on to org.slf4j. */
public class c_2 {
    public static b_2 c(Class<?> type) { return new b_2(org.slf4j.LoggerFactory.getLogger(type)); }
}
