/*
 * Gives Moxy the view state for ConnectCertificatePresenter, building a new
 * ConnectCertificateViewState on each call.
 */
package ua.com.cs.ifobs.mobile.android.application.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import app.bank.mobile.android.core.app.presentation.presenter.view.ConnectCertificateViewState

open class `ConnectCertificatePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ConnectCertificateViewState()
}
