/*
 * Shows a full-screen list of external certificate authorities that an injected Moxy presenter
 * supplies, and passes the tapped one to authorityCallback. The presenter calls showAuthorities.
 * An empty list swaps the list for a no-data message; otherwise an adapter is attached whose click
 * handler forwards the item and then dismisses the dialog. The opener sets authorityCallback
 * before showing, since the default ignores the selection.
 */
package ua.com.cs.ifobs.mobile.android.application.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Provider

import javax.inject.Inject

import moxy.MvpAppCompatDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ua.com.cs.ifobs.mobile.android.R
import app.eca.EcaListAdapter
import app.ui.security.ExternalCertAuthorityView

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.android.application.mvp.ExternalCertAuthorityListPresenter
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.ExternalCertAuthorityDTO

class ExternalCertAuthorityListFragmentDialog: MvpAppCompatDialogFragment(), ExternalCertAuthorityView {
    @InjectPresenter
    lateinit var presenter: ExternalCertAuthorityListPresenter

    var authorityCallback: (ExternalCertAuthorityDTO) -> Unit = {}

    @Inject
    lateinit var presenterProvider: Provider<ExternalCertAuthorityListPresenter>

    /**
     * Injected at construction, so presenterProvider is ready before providePresenter is called.
     */
    init {
        IfobsApplication.appComponent.inject(this)
    }

    @ProvidePresenter
    fun providePresenter(): ExternalCertAuthorityListPresenter {
        return presenterProvider.get()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FullScreenDialog(activity!!,  R.style.full_screen_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_external_cert_authority_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<ImageButton>(R.id.headerBackButton).setOnClickListener { onBackClicked(it) }
        // Only the layout manager is set here. The adapter is attached later, once showAuthorities
        // receives a non-empty list.
        view.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activity)
    }


    fun onBackClicked(view: View) {
        dismiss()
    }

    override fun showAuthorities(list: List<ExternalCertAuthorityDTO>) {
        // An empty list hides the RecyclerView and shows noDataView. A non-empty one leaves
        // visibility as the layout defines it.
        if (list.isEmpty()) {
            view!!.findViewById<TextView>(R.id.noDataView).visibility = View.VISIBLE
            view!!.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        } else {
            view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = EcaListAdapter(list) {
                // The callback runs before dismiss, so the opener gets the authority while this
                // dialog is still attached.
                authorityCallback(it)
                dismiss()
            }
        }
    }

    /**
     * The back key dismisses the dialog instead of using the default cancel.
     */
    class FullScreenDialog(activity: FragmentActivity, themeResId: Int): Dialog(activity, themeResId) {
        override fun onBackPressed() {
            dismiss()
        }
    }
}
