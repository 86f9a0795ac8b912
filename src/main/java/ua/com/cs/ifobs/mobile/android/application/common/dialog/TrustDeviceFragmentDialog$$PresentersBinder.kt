/*
 * Moxy uses this binder to fill TrustDeviceFragmentDialog's single presenter field. The nested
 * field class asks the dialog for the instance and assigns Moxy's result back to it.
 */
package ua.com.cs.ifobs.mobile.android.application.common.dialog

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ua.com.cs.ifobs.mobile.android.application.mvp.TrustDevicePresenter

/**
 * Moxy binder (found by this name) that fills TrustDeviceFragmentDialog.presenter from the
 * dialog's @ProvidePresenter method.
 */
class `TrustDeviceFragmentDialog$$PresentersBinder` : PresenterBinder<TrustDeviceFragmentDialog>() {

    /**
     * Builds a new one-element list on each call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in TrustDeviceFragmentDialog>> =
        mutableListOf(PresenterProviderField())

    /**
     * Nested, not inner, so a field object holds no reference to the binder.
     */
    class PresenterProviderField : PresenterField<TrustDeviceFragmentDialog>("presenter", null, TrustDevicePresenter::class.java) {

        override fun bind(target: TrustDeviceFragmentDialog, presenter: MvpPresenter<*>?) {
            // The unchecked cast expects a TrustDevicePresenter from Moxy.
            target.presenter = presenter as TrustDevicePresenter
        }

        override fun providePresenter(target: TrustDeviceFragmentDialog): MvpPresenter<*> = target.providePresenter()
    }
}
