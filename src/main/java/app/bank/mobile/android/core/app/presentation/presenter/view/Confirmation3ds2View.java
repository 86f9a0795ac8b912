package app.bank.mobile.android.core.app.presentation.presenter.view;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The 3-D Secure 2 confirmation screen: progress, the confirmed state, closing.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface Confirmation3ds2View extends MvpView {

    void showProgress();

    void hideProgress();

    void showConfirmedState();

    void close();
}
