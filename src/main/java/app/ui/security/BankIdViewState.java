/*
 * Wraps each BankIdAuthorizationView call in a named ViewCommand and sends it through apply. apply
 * records the command in moxy's queue, then runs it on every attached view. A view that attaches
 * later gets the recorded commands replayed.
 */
package app.ui.security;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each BankIdAuthorizationView call as a command with the strategy the interface
 * declares, and hands it to every attached view (what moxy-compiler would generate).
 */
public class BankIdViewState extends MvpViewState<BankIdAuthorizationView> implements BankIdAuthorizationView {

    /**
     * Recording comes before the view check, so a call made with no view attached is still kept.
     * afterApply is then skipped, so even a one-execution command stays queued until a view
     * receives it.
     */
    private void apply(ViewCommand<BankIdAuthorizationView> command) {
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BankIdAuthorizationView view : views) {
            command.apply(view);
        }
        // afterApply lets the strategy drop a delivered command. Under OneExecutionStateStrategy
        // this keeps a shown message from appearing again when a view reattaches.
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        apply(new ViewCommand<BankIdAuthorizationView>("showProgress", AddToEndSingleStrategy.class) {
            @Override public void apply(BankIdAuthorizationView view) { view.showProgress(); }
        });
    }

    /**
     * The tags differ, so showProgress followed by hideProgress keeps both commands, with hide
     * last, and replay ends hidden. A later showProgress moves its own command to the end.
     */
    @Override
    public void hideProgress() {
        apply(new ViewCommand<BankIdAuthorizationView>("hideProgress", AddToEndSingleStrategy.class) {
            @Override public void apply(BankIdAuthorizationView view) { view.hideProgress(); }
        });
    }

    @Override
    public void showSmsCodeInput(final String docId) {
        // docId is captured when the command is built, so replay passes the same value.
        apply(new ViewCommand<BankIdAuthorizationView>("showSmsCodeInput", OneExecutionStateStrategy.class) {
            @Override public void apply(BankIdAuthorizationView view) { view.showSmsCodeInput(docId); }
        });
    }

    @Override
    public void showIncorrectSmsCodeError() {
        apply(new ViewCommand<BankIdAuthorizationView>("showIncorrectSmsCodeError", OneExecutionStateStrategy.class) {
            @Override public void apply(BankIdAuthorizationView view) { view.showIncorrectSmsCodeError(); }
        });
    }

    @Override
    public void showConnectionError() {
        apply(new ViewCommand<BankIdAuthorizationView>("showConnectionError", OneExecutionStateStrategy.class) {
            @Override public void apply(BankIdAuthorizationView view) { view.showConnectionError(); }
        });
    }

    @Override
    public void showUserBlockedError() {
        apply(new ViewCommand<BankIdAuthorizationView>("showUserBlockedError", OneExecutionStateStrategy.class) {
            @Override public void apply(BankIdAuthorizationView view) { view.showUserBlockedError(); }
        });
    }

    @Override
    public void showSuccess() {
        apply(new ViewCommand<BankIdAuthorizationView>("showSuccess", OneExecutionStateStrategy.class) {
            @Override public void apply(BankIdAuthorizationView view) { view.showSuccess(); }
        });
    }

    @Override
    public void close() {
        apply(new ViewCommand<BankIdAuthorizationView>("close", AddToEndSingleStrategy.class) {
            @Override public void apply(BankIdAuthorizationView view) { view.close(); }
        });
    }
}
