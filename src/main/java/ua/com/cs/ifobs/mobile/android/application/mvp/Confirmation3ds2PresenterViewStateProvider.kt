/*
 * Gives Moxy the view state for Confirmation3ds2Presenter, building a new
 * Confirmation3ds2ViewState on each call.
 */
package ua.com.cs.ifobs.mobile.android.application.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import app.bank.mobile.android.core.app.presentation.presenter.view.Confirmation3ds2ViewState

open class `Confirmation3ds2Presenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = Confirmation3ds2ViewState()
}
