/*
 * Gives Moxy a new PaymentCodeViewState on each getViewState call, to serve as the view state
 * behind this presenter.
 */
package ua.com.cs.ifobs.mobile.android.application.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import app.ui.security.PaymentCodeViewState

open class `TrustDevicePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = PaymentCodeViewState()
}
