/*
 * Moxy asks the binder for the dialog's presenter fields. The single field binds "presenter" with
 * no tag. It gets the instance from the dialog's providePresenter and writes it back into the
 * dialog.
 */
package ua.com.cs.ifobs.mobile.android.application.common.dialog

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ua.com.cs.ifobs.mobile.android.application.mvp.ConnectCertificatePresenter

/**
 * Moxy binder that names the presenter field on ConnectCertificateFragmentDialog and supplies its
 * instance through the dialog's providePresenter.
 */
class `ConnectCertificateFragmentDialog$$PresentersBinder` : PresenterBinder<ConnectCertificateFragmentDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ConnectCertificateFragmentDialog>> {
        // A single entry, so the dialog gets exactly one presenter.
        return mutableListOf<PresenterField<in ConnectCertificateFragmentDialog>>().apply { add(PresenterProviderField()) }
    }

    /**
     * An inner class, so each field object keeps a reference to the binder that created it.
     */
    inner class PresenterProviderField : PresenterField<ConnectCertificateFragmentDialog>("presenter", null, ConnectCertificatePresenter::class.java) {

        override fun bind(`object`: ConnectCertificateFragmentDialog, presenter: MvpPresenter<*>?) {
            // The unchecked cast assumes Moxy hands back the presenter type declared above.
            `object`.presenter = presenter as ConnectCertificatePresenter
        }

        /**
         * Creation is left to the dialog, so its own arguments or injection decide the instance.
         */
        override fun providePresenter(delegateTag: ConnectCertificateFragmentDialog): MvpPresenter<*> = delegateTag.providePresenter()
    }
}
