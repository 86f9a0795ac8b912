/*
 * A full-screen Moxy dialog fragment that walks the user through marking this device as trusted.
 * It has two states: a start state with confirm, cancel and learn-more buttons, and a confirmation
 * state where an SMS code is entered. Dependencies are injected from the application component
 * when the fragment is constructed, and the presenter comes from the injected provider. Clicks
 * call into the presenter, which runs its suspend operations via `launch` in its own scope. The
 * presenter drives the screen back through the PaymentCodeView callbacks, which switch groups,
 * progress, the resend timer and error dialogs.
 */
package ua.com.cs.ifobs.mobile.android.application.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.Group

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

import kotlinx.coroutines.launch

import rx.functions.Action0

import moxy.MvpAppCompatDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ua.com.cs.ifobs.mobile.android.R
import app.ui.security.PaymentCodeView
import app.ui.dialog.CustomDialog
import app.ui.dialog.StateListener
import o.a.a.a.a.a.n.options.AddAuthOption
import text.watcher.CallbackTextWatcher
import bank.client.mobile.android.app.core.event.OpenUrlEvent

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.android.application.mvp.TrustDevicePresenter

/**
 * Implements StateListener so a host can register a callback that runs when this fragment
 * detaches.
 */
class TrustDeviceFragmentDialog() : MvpAppCompatDialogFragment(), PaymentCodeView, StateListener {

    @Inject
    lateinit var presenterProvider: javax.inject.Provider<TrustDevicePresenter>

    @InjectPresenter
    lateinit var presenter: TrustDevicePresenter

    /**
     * Defaults to a no-op so onDetach can call it even if onStateChanged was never invoked.
     */
    private var detachCallback: Action0 = Action0 {}

    init {
        // Injection runs in the constructor, so presenterProvider is already set when Moxy later
        // calls providePresenter.
        IfobsApplication.appComponent.inject(this)
    }

    /**
     * Moxy calls this to create the presenter instead of constructing it itself; the instance
     * comes from the injected provider.
     */
    @ProvidePresenter
    fun providePresenter(): TrustDevicePresenter {
        return presenterProvider.get()
    }

    /**
     * The empty onBackPressed keeps the back key from dismissing the dialog, so the user can only
     * leave through the cancel or abort paths.
     */
    class FullScreenDialog(context: Context, themeResId: Int): Dialog(context, themeResId) {
        override fun onBackPressed() {
            // Back press is ignored
        }
    }

    override fun setCode(code: String) {
        // requireView throws if the presenter calls this before the view exists or after it is
        // destroyed.
        requireView().findViewById<TextInputEditText>(R.id.smsInput).setText(code)
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Replaces any earlier listener; only the last one registered runs on detach.
     */
    override fun onStateChanged(detachListener: Action0) {
        this.detachCallback = detachListener
    }

    override fun close() {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Replaces the default dialog with the back-proof FullScreenDialog, styled by
        // full_screen_dialog.
        return FullScreenDialog(requireContext(), R.style.full_screen_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.modal_trust_device, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        // Runs after super.onDetach, so the listener sees the fragment already detached.
        detachCallback.call()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<MaterialButton>(R.id.btnConfirm)
            .setOnClickListener(this::onConfirmClick)
        view.findViewById<MaterialButton>(R.id.btnCancel)
            .setOnClickListener(this::onCancelClick)
        view.findViewById<MaterialButton>(R.id.btnLearnMore)
            .setOnClickListener(this::onLearnMoreClick)
        view.findViewById<AppCompatImageButton>(R.id.confirmSmsButton)
            .setOnClickListener(this::onConfirmSmsClick)
        view.findViewById<AppCompatImageButton>(R.id.resendSmsButton)
            .setOnClickListener(this::onResendSmsClick)
        view.findViewById<AppCompatImageButton>(R.id.cancelButton)
            .setOnClickListener(this::onCancelButtonClick)
        // The confirm button is enabled only for a non-empty numeric code
        view.findViewById<TextInputEditText>(R.id.smsInput).addTextChangedListener(CallbackTextWatcher({
            val input = requireView().findViewById<TextInputEditText>(R.id.smsInput)
            val text = input.text?.toString()
            // toLongOrNull decides validity. "0012" parses, so the button is enabled. "12a" gives
            // null, so it is disabled. "-5" also parses and enables the button, but
            // onConfirmSmsClick still rejects it. A digit string too long for a Long also gives
            // null.
            val needValue = text != null && text.isNotEmpty() && text.toLongOrNull() != null
            requireView().findViewById<AppCompatImageButton>(R.id.confirmSmsButton).isEnabled = needValue
            if(needValue) {
                requireView().findViewById<AppCompatImageButton>(R.id.confirmSmsButton).setImageResource(R.drawable.ok_button)
            } else {
                requireView().findViewById<AppCompatImageButton>(R.id.confirmSmsButton).setImageResource(R.drawable.ok_buttont_disabled)
            }
        }))
    }

    private fun onConfirmClick(view: View) {
        presenter.run {
            // Only starts the request; the outcome comes back through the view callbacks such as
            // showConfirmation or showProgress.
            launch { addTrustedDevice() }
        }
    }

    private fun onCancelClick(view: View) {
        // Stores false for ADD_TRUST_DEVICE in the presenter's storage and then ends the flow
        // through onTrusted. The abort path only calls onTrusted.
        presenter.dontShowAgainStorage.setFlag(AddAuthOption.ADD_TRUST_DEVICE, false)
        presenter.onTrusted()
    }

    private fun onLearnMoreClick(view: View) {
        presenter.run {
            // The URL is null when systemSettings is null, and is posted as is.
            val url = currentUser.systemSettings?.trustedDeviceInfoURL
            eventBus.post(OpenUrlEvent(url))
        }
    }

    private fun onConfirmSmsClick(view: View) {
        presenter.run {
            val paymentCode = requireView().findViewById<TextInputEditText>(R.id.smsInput).text?.toString() ?: ""
            var hasError = false
            if(paymentCode.isEmpty()) {
                hasError = true
                // Errors go through the presenter's viewState, which reaches this fragment's
                // showError methods.
                viewState.showErrorPaymentCodeEmpty()

            } else if (!Regex("[0-9]*").matches(paymentCode) || paymentCode.length > 16) {
                hasError = true
                viewState.showErrorPaymentCodeInvalid()
            }
            if (!hasError) {
                // If the presenter holds no trustedDeviceResponse yet, a valid code is silently
                // ignored.
                trustedDeviceResponse?.let { response ->
                    launch { confirmTrustedDevice(paymentCode, response) }
                }
            }
        }
    }

    private fun onResendSmsClick(view: View) {
        presenter.run {
            // Resending also needs the stored response, and otherwise does nothing.
            trustedDeviceResponse?.let { response ->
                launch { resendSms(response) }
            }
        }
    }

    private fun onCancelButtonClick(view: View) {
        val context: Context? = requireContext()
        if (context == null) {
            throw IllegalStateException("illegal state of context: " + context)
        }
        // Asks for confirmation first; only the Action0 passed here leads to onAbortConfirmed and
        // the end of the flow.
        CustomDialog(
            null,
            context.getString(R.string.areYouSureAbortRegDeviceTrusted),
            context.getString(R.string.yesAbort),
            context.getString(R.string.noContinue),
            false,
            false,
            context,
            Action0 { onAbortConfirmed() },
            null,
            null,
            emptyList(),
            null,
            false,
            true,
            null
        ).show()
    }

    private fun onAbortConfirmed() {
        // Unlike onCancelClick, aborting leaves the ADD_TRUST_DEVICE flag as it is.
        presenter.onTrusted()
    }

    override fun showConfirmation() {
        requireView().run {
            // INVISIBLE rather than GONE keeps the start views' space in the layout while the
            // confirmation group appears.
            findViewById<Group>(R.id.startStateGroup).visibility = View.INVISIBLE
            findViewById<MaterialButton>(R.id.btnLearnMore).visibility = View.INVISIBLE
            findViewById<Group>(R.id.confirmationStateGroup).visibility = View.VISIBLE
            // Focus is posted so it runs after the view is laid out with its new visibility.
            findViewById<EditText>(R.id.smsInput)?.post {
                focusSmsInput()
            }
        }
    }

    private fun focusSmsInput() {
        val input = requireView().findViewById<View>(R.id.smsInput)
        // The keyboard is requested only when the field actually accepted focus.
        if(input.requestFocus()) {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun showErrorPaymentCodeEmpty() {
        val context: Context? = requireContext()
        if (context == null) {
            throw IllegalStateException("illegal state of context: " + context)
        }
        // Shows an error dialog titled with the error string and carrying the empty-code message.
        CustomDialog(
            context.getString(R.string.error),
            context.getString(R.string.paymentCodeEmpty),
            null,
            null,
            true,
            false,
            context,
            null,
            null,
            null,
            emptyList(),
            null,
            false,
            true,
            null
        ).show()
    }

    override fun showErrorPaymentCodeInvalid() {
        val context: Context? = requireContext()
        if (context == null) {
            throw IllegalStateException("illegal state of context: " + context)
        }
        // Same dialog as the empty case, but with the invalid-code message.
        CustomDialog(
            context.getString(R.string.error),
            context.getString(R.string.paymentCodeInvalid),
            null,
            null,
            true,
            false,
            context,
            null,
            null,
            null,
            emptyList(),
            null,
            false,
            true,
            null
        ).show()
    }

    override fun showCountTimer(seconds: Int) {
        // Zero means the countdown is over, so the resend button returns and the counter hides.
        // With seconds = 30 the button is hidden and "30" is shown.
        val isProgress = seconds != 0
        requireView().findViewById<AppCompatImageButton>(R.id.resendSmsButton)
            .visibility = if (isProgress) View.INVISIBLE else View.VISIBLE
        requireView().findViewById<Group>(R.id.resendSmsCounterGroup)
            .visibility = if (isProgress) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<TextView>(R.id.counterTimer).text = seconds.toString()
    }

    override fun showProgress() {
        requireView().findViewById<FrameLayout>(R.id.progress).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        // GONE removes the overlay from the layout entirely, unlike the INVISIBLE used for other
        // views here.
        requireView().findViewById<FrameLayout>(R.id.progress).visibility = View.GONE
    }

    override fun hasInfoUrl(canShowInfoUrl: Boolean) {
        // When hidden, the learn-more button keeps its space through INVISIBLE.
        requireView().findViewById<MaterialButton>(R.id.btnLearnMore).visibility =
            if (canShowInfoUrl) View.VISIBLE else View.INVISIBLE
    }
}
