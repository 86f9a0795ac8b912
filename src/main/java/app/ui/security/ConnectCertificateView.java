package app.ui.security;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Connecting an external CA certificate: key and certificate files, the confirmation and code
 * prompts (each shown once), progress, closing.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface ConnectCertificateView extends MvpView {

    void showCertificateSelector();

    void hideCertificateSelector();

    void showKeyPath(String path);

    void showCertPath(String path);

    void enableVerifyButton();

    void disableVerifyButton();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showConfirmDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCodeInputDialog();

    void showProgress();

    void hideProgress();

    void close();
}
