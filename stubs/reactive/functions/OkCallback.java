package reactive.functions;

/** Stand-in: RxJava 1's Action0 (no-arg callback) under its renamed name. */
public interface OkCallback {
    void call();
}
