/*
 * Gives Moxy the view state for BankIdAuthorizationPresenter; each call builds a new
 * BankIdViewState.
 */
package ua.com.cs.ifobs.mobile.android.application.mvp

import app.ui.security.BankIdViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `BankIdAuthorizationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = BankIdViewState()
}
