package ua.com.cs.ifobs.mobile.dispatch.utils;

/**
 * Callback that ignores both outcomes; subclasses override the one they need.
 */
public class EmptyCallback implements Callback<Object> {

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable caught) {
    }
}
