package ua.com.cs.ifobs.mobile.android.application.mvp

import app.bank.mobile.android.core.app.presentation.presenter.view.DemoGenerateCertificateViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Returns a new DemoGenerateCertificateViewState (the view state of both generate presenters) on
 * every call, never a shared one.
 */
open class `GenerateCertificatePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = DemoGenerateCertificateViewState()
}
