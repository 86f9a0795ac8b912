/*
 * Shows a full-screen dialog for confirming a card payment and forwards the user's choice to a
 * Moxy presenter. The caller must set confirmationData before the presenter is created and before
 * the view is built, because both read it. Buttons launch the presenter's confirm or decline in a
 * coroutine. The presenter then drives the dialog back through the view callbacks for progress,
 * the confirmed state and closing. PresentersBinder builds the presenter from the injected
 * provider and hands it the same confirmation data.
 */
package ua.com.cs.ifobs.mobile.android.application.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StyleRes
import app.R
import app.bank.mobile.android.core.app.presentation.presenter.view.Confirmation3ds2View
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import moxy.MvpAppCompatDialogFragment
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.InjectPresenter
import moxy.presenter.PresenterField
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.android.application.mvp.Confirmation3ds2Presenter
import ua.com.cs.ifobs.mobile.core.model.dto.push.Confirmation3ds2

class Confirmation3ds2FragmentDialog() : MvpAppCompatDialogFragment(), Confirmation3ds2View {

    init {
        // Injection runs at construction, so presenterProvider is already filled when Moxy later
        // asks PresentersBinder for the presenter.
        IfobsApplication.appComponent.inject(this)
    }

    @Inject
    lateinit var presenterProvider: Provider<Confirmation3ds2Presenter>

    @InjectPresenter
    lateinit var presenter: Confirmation3ds2Presenter

    /**
     * Must be assigned before the dialog is shown. It is read in onViewCreated, showConfirmedState
     * and providePresenter, and reading it unset throws.
     */
    lateinit var confirmationData: Confirmation3ds2
    lateinit var headerBackButton: View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The back key is ignored, so the dialog can only be left through the header back button
        // or the presenter's close call.
        return NoBackPressDialog(context!!, R.style.full_screen_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_3ds_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        headerBackButton = view.findViewById(R.id.headerBackButton)

        this.view?.findViewById<TextView>(R.id.confirmationInfoText)!!.text =
            getString(R.string.confirmWithdrawalCard, confirmationData.merchantName, confirmationData.acctNumber)

        this.view?.findViewById<TextView>(R.id.amountTextView)!!.text =
            getString(R.string.space, confirmationData.purchaseAmount, confirmationData.purchaseCurrency)

        headerBackButton.setOnClickListener(this::onHeaderBackClick)
        this.view?.findViewById<MaterialButton>(R.id.btnCancel)!!.setOnClickListener(this::onCancelClick)
        this.view?.findViewById<MaterialButton>(R.id.btnConfirm)!!.setOnClickListener(this::onConfirmClick)

        // Card numbers starting with 4 get the Visa image. Any other number keeps whatever image
        // the layout declares.
        if (confirmationData.acctNumber.startsWith("4")) {
            this.view?.findViewById<ImageView>(R.id.cardImageView)!!.setImageResource(R.drawable.visa_3ds)
        }
    }

    private fun onHeaderBackClick(view: View) {
        // Closing goes through the presenter's view state rather than calling dismiss directly, so
        // the command reaches close() below.
        presenter.viewState.close()
    }

    private fun onCancelClick(view: View) {
        val presenter = this.presenter
        // decline runs in a coroutine launched on the presenter itself, so the click handler
        // returns at once.
        presenter.launch { presenter.decline() }
    }

    private fun onConfirmClick(view: View) {
        val presenter = this.presenter
        presenter.launch { presenter.confirm() }
    }

    override fun showProgress() {
        view?.findViewById<FrameLayout>(R.id.progressBar)!!.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        view?.findViewById<FrameLayout>(R.id.progressBar)!!.visibility = View.GONE
    }

    override fun close() {
        dismiss()
    }

    /**
     * With both action buttons hidden and the back key ignored, the header back button shown here
     * is the remaining way out.
     */
    override fun showConfirmedState() {
        headerBackButton.visibility = View.VISIBLE
        view?.findViewById<ImageView>(R.id.checkImage)!!.visibility = View.VISIBLE
        view?.findViewById<MaterialButton>(R.id.btnConfirm)!!.visibility = View.GONE
        view?.findViewById<MaterialButton>(R.id.btnCancel)!!.visibility = View.GONE
        view?.findViewById<TextView>(R.id.paymentConfirmation)!!.text = getString(R.string.paymentConfirmed)
        // The same merchant and account values are reused with the confirmed wording, replacing
        // the text set in onViewCreated.
        view?.findViewById<TextView>(R.id.confirmationInfoText)!!.text =
            getString(R.string.withdrawalCardConfirmed, confirmationData.merchantName, confirmationData.acctNumber)
    }

    /**
     * Binds exactly one presenter field named "presenter", with a null tag, of type
     * Confirmation3ds2Presenter.
     */
    open class PresentersBinder : PresenterBinder<Confirmation3ds2FragmentDialog>() {
        override fun getPresenterFields(): List<PresenterField<in Confirmation3ds2FragmentDialog>> {
            val presenters = ArrayList<PresenterField<in Confirmation3ds2FragmentDialog>>(1)
            presenters.add(PresenterProviderField())
            return presenters
        }

        inner class PresenterProviderField : PresenterField<Confirmation3ds2FragmentDialog>(
            "presenter",
            null,
            Confirmation3ds2Presenter::class.java
        ) {

            override fun bind(target: Confirmation3ds2FragmentDialog, presenter: MvpPresenter<*>) {
                // Moxy calls this to store the presenter it created or kept into the annotated
                // field.
                target.presenter = presenter as Confirmation3ds2Presenter
            }

            override fun providePresenter(target: Confirmation3ds2FragmentDialog): MvpPresenter<*> {
                val presenter = target.presenterProvider.get()
                // The presenter receives the dialog's confirmation data before it is returned, so
                // confirmationData must already be set when Moxy requests the presenter.
                presenter.confirmation = target.confirmationData;
                return presenter;
            }

        }
    }

    // Ignores the system back button.
    class NoBackPressDialog(
        context: Context,
        @StyleRes themeResId: Int,
    ) : Dialog(context, themeResId) {
        /**
         * The empty override drops back presses instead of passing them to Dialog, which would
         * otherwise dismiss.
         */
        override fun onBackPressed() {}
    }

}
