package m.l;

/** Stand-in: RxJava 1's Action1 (one-arg callback) under its shrunk name. */
public interface b_2<T> {
    void call(T value);
}
