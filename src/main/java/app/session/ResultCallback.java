/*
 * Single-method callback that receives one result value of type T.
 */
package app.session;

@FunctionalInterface
public interface ResultCallback<T> {
    void call(T val);
}
