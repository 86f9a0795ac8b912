package h.a;

/** Stand-in: javax.inject.Provider under its shrunk name. */
public interface Provider<T> extends a_2<T> {
}
