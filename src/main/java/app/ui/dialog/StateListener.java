/*
 * Listener contract with an enabled flag and a state-change callback that receives an Action0.
 */
package app.ui.dialog;

import rx.functions.Action0;

public interface StateListener {

    boolean isEnabled();


    void onStateChanged(Action0 detachListener);
}
