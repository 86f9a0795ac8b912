/*
 * Lets a presenter drive the certificate connection screen through ConnectCertificateView while
 * views come and go. Each call is queued in viewCommands under its method name before it reaches
 * the attached views, and a view attached later gets the queue replayed. The state calls
 * (selector, paths, verify button, progress, close) use AddToEndSingleStrategy, which keeps only
 * the latest call per method. The two dialog calls use OneExecutionStateStrategy, so each dialog
 * is delivered once and then dropped from the queue.
 */
package app.bank.mobile.android.core.app.presentation.presenter.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import app.ui.security.ConnectCertificateView;

/**
 * Records each ConnectCertificateView call as a command with the strategy the interface
 * declares, and hands it to every attached view (what moxy-compiler would generate).
 */
public class ConnectCertificateViewState extends MvpViewState<ConnectCertificateView> implements ConnectCertificateView {

    /**
     * With no attached view the command stays queued and afterApply is skipped, so a one-shot
     * dialog waits for the next view instead of being lost.
     */
    private void apply(ViewCommand<ConnectCertificateView> command) {
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ConnectCertificateView view : views) {
            command.apply(view);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showCertificateSelector() {
        apply(new ViewCommand<ConnectCertificateView>("showCertificateSelector", AddToEndSingleStrategy.class) {
            @Override public void apply(ConnectCertificateView view) { view.showCertificateSelector(); }
        });
    }

    @Override
    public void hideCertificateSelector() {
        apply(new ViewCommand<ConnectCertificateView>("hideCertificateSelector", AddToEndSingleStrategy.class) {
            @Override public void apply(ConnectCertificateView view) { view.hideCertificateSelector(); }
        });
    }

    /**
     * The path is captured when the command is built, so a replay shows the path of the latest
     * showKeyPath call; showCertPath keeps its own separate entry.
     */
    @Override
    public void showKeyPath(final String path) {
        apply(new ViewCommand<ConnectCertificateView>("showKeyPath", AddToEndSingleStrategy.class) {
            @Override public void apply(ConnectCertificateView view) { view.showKeyPath(path); }
        });
    }

    @Override
    public void showCertPath(final String path) {
        apply(new ViewCommand<ConnectCertificateView>("showCertPath", AddToEndSingleStrategy.class) {
            @Override public void apply(ConnectCertificateView view) { view.showCertPath(path); }
        });
    }

    /**
     * enableVerifyButton and disableVerifyButton have different tags, so both may be queued;
     * replay runs them in the order of their latest calls, and the later one decides the button's
     * state.
     */
    @Override
    public void enableVerifyButton() {
        apply(new ViewCommand<ConnectCertificateView>("enableVerifyButton", AddToEndSingleStrategy.class) {
            @Override public void apply(ConnectCertificateView view) { view.enableVerifyButton(); }
        });
    }

    @Override
    public void disableVerifyButton() {
        apply(new ViewCommand<ConnectCertificateView>("disableVerifyButton", AddToEndSingleStrategy.class) {
            @Override public void apply(ConnectCertificateView view) { view.disableVerifyButton(); }
        });
    }

    @Override
    public void showConfirmDialog() {
        // Once delivered to the attached views this command is removed, so a rotation or reattach
        // does not open the confirm dialog again.
        apply(new ViewCommand<ConnectCertificateView>("showConfirmDialog", OneExecutionStateStrategy.class) {
            @Override public void apply(ConnectCertificateView view) { view.showConfirmDialog(); }
        });
    }

    @Override
    public void showCodeInputDialog() {
        apply(new ViewCommand<ConnectCertificateView>("showCodeInputDialog", OneExecutionStateStrategy.class) {
            @Override public void apply(ConnectCertificateView view) { view.showCodeInputDialog(); }
        });
    }

    @Override
    public void showProgress() {
        apply(new ViewCommand<ConnectCertificateView>("showProgress", AddToEndSingleStrategy.class) {
            @Override public void apply(ConnectCertificateView view) { view.showProgress(); }
        });
    }

    @Override
    public void hideProgress() {
        apply(new ViewCommand<ConnectCertificateView>("hideProgress", AddToEndSingleStrategy.class) {
            @Override public void apply(ConnectCertificateView view) { view.hideProgress(); }
        });
    }

    @Override
    public void close() {
        apply(new ViewCommand<ConnectCertificateView>("close", AddToEndSingleStrategy.class) {
            @Override public void apply(ConnectCertificateView view) { view.close(); }
        });
    }
}
