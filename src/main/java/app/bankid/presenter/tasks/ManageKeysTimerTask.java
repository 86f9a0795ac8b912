/*
 * Closes the ManageKeysPresenter's view when a java.util.Timer fires this task.
 */
package app.bankid.presenter.tasks;

import java.util.TimerTask;

import ua.com.cs.ifobs.mobile.android.application.mvp.ManageKeysPresenter;

// One-shot task: notifies the view once and cancels itself.
public final class ManageKeysTimerTask extends TimerTask {
    public final ManageKeysPresenter presenter;

    public ManageKeysTimerTask(ManageKeysPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.getViewState().exit();
        // This line is reached only if exit() returns normally. Cancelling from inside run stops
        // any further scheduled runs.
        this.cancel();
    }
}
