/*
 * Creates a new KeyDisconnectorViewState on each call, as the view state for ManageKeysPresenter.
 */
package ua.com.cs.ifobs.mobile.android.application.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import app.ui.security.KeyDisconnectorViewState

open class `ManageKeysPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return KeyDisconnectorViewState()
    }
}
