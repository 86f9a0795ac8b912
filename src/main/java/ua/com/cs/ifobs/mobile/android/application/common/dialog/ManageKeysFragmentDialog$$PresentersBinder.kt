/*
 * Connects ManageKeysFragmentDialog to Moxy. It declares one presenter field, named "presenter"
 * with a null tag and of type ManageKeysPresenter. Moxy gets that presenter from the dialog's
 * injected provider and then assigns it to the dialog.
 */
package ua.com.cs.ifobs.mobile.android.application.common.dialog

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ua.com.cs.ifobs.mobile.android.application.mvp.ManageKeysPresenter

class `ManageKeysFragmentDialog$$PresentersBinder` : PresenterBinder<ManageKeysFragmentDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ManageKeysFragmentDialog>> {
        return mutableListOf<PresenterField<in ManageKeysFragmentDialog>>().apply { add(PresenterProviderField()) }
    }

    inner class PresenterProviderField : PresenterField<ManageKeysFragmentDialog>(
        "presenter",
        null,
        ManageKeysPresenter::class.java
    ) {

        /**
         * The cast only succeeds for a ManageKeysPresenter, which is what providePresenter below
         * returns.
         */
        override fun bind(`object`: ManageKeysFragmentDialog, presenter: MvpPresenter<*>?) {
            `object`.presenter = presenter as ManageKeysPresenter
        }

        /**
         * This reads presenterProvider, so the dialog's injection must already have run.
         */
        override fun providePresenter(delegateTag: ManageKeysFragmentDialog): MvpPresenter<*> {
            return delegateTag.presenterProvider.get()
        }

    }

}
