/*
 * Lets a presenter drive the 3-D Secure 2 confirmation screen whether or not a view is attached.
 * Each call is first queued in viewCommands and then run on every attached view, and a view that
 * attaches later has the queue replayed. All four methods use AddToEndSingleStrategy keyed by
 * method name, so only each method's latest call stays queued.
 */
package app.bank.mobile.android.core.app.presentation.presenter.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Records each Confirmation3ds2View call as a command and hands it to every attached view (what
 * moxy-compiler would generate).
 */
public class Confirmation3ds2ViewState extends MvpViewState<Confirmation3ds2View> implements Confirmation3ds2View {

    /**
     * Queueing happens before the view check, so with no view the command still waits for replay.
     */
    private void apply(ViewCommand<Confirmation3ds2View> command) {
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (Confirmation3ds2View view : views) {
            command.apply(view);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        // Example: showProgress, hideProgress, showProgress leaves hideProgress then showProgress
        // queued, so a reattached view ends with progress shown.
        apply(new ViewCommand<Confirmation3ds2View>("showProgress", AddToEndSingleStrategy.class) {
            @Override public void apply(Confirmation3ds2View view) { view.showProgress(); }
        });
    }

    @Override
    public void hideProgress() {
        apply(new ViewCommand<Confirmation3ds2View>("hideProgress", AddToEndSingleStrategy.class) {
            @Override public void apply(Confirmation3ds2View view) { view.hideProgress(); }
        });
    }

    @Override
    public void showConfirmedState() {
        apply(new ViewCommand<Confirmation3ds2View>("showConfirmedState", AddToEndSingleStrategy.class) {
            @Override public void apply(Confirmation3ds2View view) { view.showConfirmedState(); }
        });
    }

    @Override
    public void close() {
        apply(new ViewCommand<Confirmation3ds2View>("close", AddToEndSingleStrategy.class) {
            @Override public void apply(Confirmation3ds2View view) { view.close(); }
        });
    }
}
