package ua.com.cs.ifobs.mobile.dispatch.utils;

/**
 * Receives the outcome of an asynchronous call: exactly one of the two methods is called.
 */
public interface Callback<T> {

    void onSuccess(T result);

    void onFailure(Throwable caught);
}
