/*
 * Moxy uses this binder to fill one field on GenerateCertificateFragmentDialog. It asks the dialog
 * to provide the presenter and assigns the result to its presenter property. The field is typed as
 * the abstract presenter, so any subclass the dialog returns fits.
 */
package ua.com.cs.ifobs.mobile.android.application.common.dialog

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ua.com.cs.ifobs.mobile.android.application.mvp.AbstractGenerateCertificatePresenter

/**
 * Moxy binder that names the presenter field on GenerateCertificateFragmentDialog and supplies its
 * instance through the dialog's providePresenter.
 */
class `GenerateCertificateFragmentDialog$$PresentersBinder` : PresenterBinder<GenerateCertificateFragmentDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<in GenerateCertificateFragmentDialog>> {
        // One entry, "presenter", in a new list on each call.
        return mutableListOf<PresenterField<in GenerateCertificateFragmentDialog>>().apply { add(PresenterProviderField()) }
    }

    inner class PresenterProviderField : PresenterField<GenerateCertificateFragmentDialog>("presenter", null, AbstractGenerateCertificatePresenter::class.java) {

        override fun bind(`object`: GenerateCertificateFragmentDialog, presenter: MvpPresenter<*>?) {
            // The cast is to the abstract type, so the concrete presenter chosen in
            // providePresenter passes.
            `object`.presenter = presenter as AbstractGenerateCertificatePresenter
        }

        /**
         * Whatever subclass the dialog builds here is the one later bound above.
         */
        override fun providePresenter(delegateTag: GenerateCertificateFragmentDialog): MvpPresenter<*> = delegateTag.providePresenter()
    }
}
