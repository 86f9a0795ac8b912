package m.l;

/** Stand-in: RxJava 1's Action0 (no-arg callback) under its shrunk name. */
public interface a_2 {
    void call();
}
