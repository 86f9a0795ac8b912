package app.ui.dialog;

import m.l.a_2;

/**
 * Callers read isEnabled and are told of changes through onStateChanged.
 */
public interface StateListener {

    boolean isEnabled();


    void onStateChanged(a_2 detachListener);
}
