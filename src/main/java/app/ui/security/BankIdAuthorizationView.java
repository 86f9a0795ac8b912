package app.ui.security;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The BankID authorization screen: progress, the SMS code prompt for a document, the error and
 * success messages (each shown once), and closing.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BankIdAuthorizationView extends MvpView {

    void showProgress();

    void hideProgress();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSmsCodeInput(String docId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showIncorrectSmsCodeError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showConnectionError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUserBlockedError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSuccess();

    void close();
}
