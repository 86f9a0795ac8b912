/*
 * Moxy reads the one presenter field from this binder. That field creates the presenter through
 * ExternalCertAuthorityListFragmentDialog.providePresenter. It then stores Moxy's instance in the
 * dialog's presenter property.
 */
package ua.com.cs.ifobs.mobile.android.application.common.dialog

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ua.com.cs.ifobs.mobile.android.application.mvp.ExternalCertAuthorityListPresenter

/**
 * Moxy binder that names the presenter field on ExternalCertAuthorityListFragmentDialog and supplies its
 * instance through the dialog's providePresenter.
 */
class `ExternalCertAuthorityListFragmentDialog$$PresentersBinder` : PresenterBinder<ExternalCertAuthorityListFragmentDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ExternalCertAuthorityListFragmentDialog>> {
        // A new list is built on each call; its single entry is the "presenter" field below.
        return mutableListOf<PresenterField<in ExternalCertAuthorityListFragmentDialog>>().apply { add(PresenterProviderField()) }
    }

    /**
     * The null tag lets Moxy choose the key under which the presenter is kept.
     */
    inner class PresenterProviderField : PresenterField<ExternalCertAuthorityListFragmentDialog>("presenter", null, ExternalCertAuthorityListPresenter::class.java) {

        override fun bind(`object`: ExternalCertAuthorityListFragmentDialog, presenter: MvpPresenter<*>?) {
            // Moxy may pass a presenter it kept from an earlier instance of the dialog, not only a
            // fresh one.
            `object`.presenter = presenter as ExternalCertAuthorityListPresenter
        }

        /**
         * Called only when Moxy has no stored presenter for this dialog.
         */
        override fun providePresenter(delegateTag: ExternalCertAuthorityListFragmentDialog): MvpPresenter<*> = delegateTag.providePresenter()
    }
}
