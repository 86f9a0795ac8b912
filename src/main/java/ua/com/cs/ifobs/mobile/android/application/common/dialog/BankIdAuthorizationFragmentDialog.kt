/*
 * Shows a full-screen BankID confirmation dialog driven by a Moxy presenter. The nested
 * PresentersBinder gets the presenter from an injected Provider and sets its redirectUrl from the
 * notification string, so notification must be assigned before Moxy requests the presenter. The
 * cancel and confirm buttons each launch a coroutine task on the presenter, passing the device's
 * first non-loopback IPv4 address. The acceptance switch toggles whether confirm is enabled. The
 * presenter reports back through the view methods: progress toggling, an SMS code prompt, error
 * dialogs, and a success dialog that dismisses this one.
 */
package ua.com.cs.ifobs.mobile.android.application.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Switch

import com.google.android.material.button.MaterialButton

import javax.inject.Provider

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.Enumeration

import kotlinx.coroutines.launch

import moxy.MvpAppCompatDialogFragment
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.InjectPresenter
import moxy.presenter.PresenterField

import timber.log.Timber

import app.bankid.presenter.tasks.BankIdAuthorizationHandler
import app.bankid.presenter.tasks.PaymentCompletionCoroutine
import app.bankid.presenter.tasks.SmsAttemptHandler
import app.ui.security.BankIdAuthorizationView
import app.res.strings.IdRes
import app.res.strings.LayoutIds
import app.res.strings.StringResources
import app.res.strings.StyleIds
import app.auth.DialogManager
import app.ui.dialog.CustomDialog

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.android.application.mvp.BankIdAuthorizationPresenter
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowInputDialogRequestImpl
import ua.com.cs.ifobs.mobile.core.model.enums.InputType

class BankIdAuthorizationFragmentDialog : MvpAppCompatDialogFragment(), BankIdAuthorizationView  {

    /**
     * Assigned by Moxy through BankIdPresenterField.bind with the instance returned from
     * providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: BankIdAuthorizationPresenter

    /**
     * Read by providePresenter, so it must be set before Moxy creates the presenter; the lateinit
     * access throws otherwise.
     */
    lateinit var presenterProvider: Provider<BankIdAuthorizationPresenter>

    /**
     * Either a bare value starting with "bankidauth" or a complete URL; providePresenter turns it
     * into redirectUrl.
     */
    lateinit var notification: String

    init {
        // Runs in the constructor, ahead of every lifecycle callback of this fragment.
        IfobsApplication.instance.createAppComponent().injectBankIdAuthorizationDialog(this)
    }

    open class PresentersBinder : PresenterBinder<BankIdAuthorizationFragmentDialog>() {

        /**
         * Registers a single presenter field, so Moxy builds the presenter with providePresenter
         * and hands it back through bind.
         */
        override fun getPresenterFields(): MutableList<PresenterField<in BankIdAuthorizationFragmentDialog>> {
            val bankIdField = BankIdPresenterField()

            return mutableListOf<PresenterField<in BankIdAuthorizationFragmentDialog>>(bankIdField)
        }

        class BankIdPresenterField : PresenterField<BankIdAuthorizationFragmentDialog> (
            "presenter", null, BankIdAuthorizationPresenter::class.java
        ) {
            override fun bind(dialog: BankIdAuthorizationFragmentDialog, opresenter: MvpPresenter<*>) {
                dialog.presenter = opresenter as BankIdAuthorizationPresenter
            }

            override fun providePresenter(dialog: BankIdAuthorizationFragmentDialog) : MvpPresenter<*> {
                val presenter = dialog.presenterProvider.get()
                val notification = dialog.notification

                if (notification.startsWith("bankidauth")) {
                    presenter.redirectUrl = presenter.notifyUrlScheme + "://" + notification
                }
                else {
                    presenter.redirectUrl = notification
                }

                return presenter
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // FullScreenDialog ignores the back button, so the dialog is closed through close() or the
        // success dialog rather than by pressing back.
        return FullScreenDialog(requireContext(), StyleIds.full_screen_dialog)
    }

    /**
     * Диалог, который не закрывается по кнопке «Назад»
     */
    class FullScreenDialog(context: Context, theme: Int) : Dialog(context, theme) {
        override fun onBackPressed() {

        }
    }

    /**
     * The layout must contain btnCancel, btnConfirm, bankIdAcceptSwitch and progressBar. The casts
     * in this class throw if a view is missing or has another type.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate (
        LayoutIds.modal_bankid_confirmation, container, false
    )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (this.view?.findViewById<View>(IdRes.btnCancel) as MaterialButton).setOnClickListener {
            // Cancel also goes through the presenter: it runs PaymentCompletionCoroutine with the
            // current IP address instead of simply dismissing.
            val ipAddress = getLocalIpAddress()

            presenter.launch { PaymentCompletionCoroutine(presenter, ipAddress)() }
        }

        (this.view?.findViewById<View>(IdRes.btnConfirm) as MaterialButton).setOnClickListener {
            val ipAddress = getLocalIpAddress()

            // Confirm runs BankIdAuthorizationHandler in a presenter coroutine with the same IP
            // lookup done at click time.
            presenter.launch { BankIdAuthorizationHandler(presenter, ipAddress)() }
        }

        (this.view?.findViewById<View>(IdRes.bankIdAcceptSwitch) as Switch).setOnCheckedChangeListener { _, checked ->
            (this.view?.findViewById<View>(IdRes.btnConfirm) as MaterialButton).isEnabled = checked
        }
    }

    fun getLocalIpAddress(): String {
        try {
            val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val networkInterface: NetworkInterface = en.nextElement()
                val enumIpAddr: Enumeration<InetAddress> = networkInterface.inetAddresses
                for (inetAddress in Collections.list(enumIpAddr)) {
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        return inetAddress.getHostAddress().toString()
                    }
                }
            }
        } catch (ex: SocketException) {
            Timber.d("SocketException", ex.toString())
        }

        return "127.0.0.1"
    }

    /**
     * Needs the fragment's view; once the view is gone, casting the null lookup throws.
     */
    override fun showProgress() {
        (view?.findViewById<View>(IdRes.progressBar) as FrameLayout).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        (view?.findViewById<View>(IdRes.progressBar) as FrameLayout).visibility = View.GONE
    }

    /**
     * Prompts for the SMS code as a numeric password of 3 to 10 characters, tied to docId. The
     * prompt is hosted by IfobsApplication.mainActivity, so that activity must already be
     * assigned.
     */
    override fun showSmsCodeInput(docId: String) {
        val dto = ShowInputDialogRequestImpl().apply {
            minLength = 3
            maxLength = 10
            inputType = InputType.PASSWORD_NUMBER
            documentId = docId
            title = getString(StringResources.codeFromSms)
        }

        DialogManager.showInputDialog(dto, IfobsApplication.mainActivity, {
            // The entered text goes to SmsAttemptHandler in a presenter coroutine. A null result
            // or null text fails at the !! inside that coroutine. Dismissing the prompt does
            // nothing.
            presenter.launch(
                block = { SmsAttemptHandler(presenter, it?.text!!)() }
            )
        }, { })
    }

    override fun showIncorrectSmsCodeError() {
        val context: Context? = requireActivity()
        if (context == null) {
            throw IllegalStateException("illegal state of context: $context")
        }

        // Confirming this error reopens the SMS prompt with presenter.authCode, which must be
        // non-null at that point.
        CustomDialog(
            context.getString(StringResources.error),
            context.getString(StringResources.bankIdIncorrectSmsCodeError),
            null, null, true, false, context,
            { presenter.viewState.showSmsCodeInput(presenter.authCode!!) },
            null, null, emptyList(), null, false, true, null
        ).show()
    }

    override fun showConnectionError() {
        val context: Context? = requireActivity()
        if (context == null) {
            throw IllegalStateException("illegal state of context: $context")
        }

        // Connection and blocked-user errors offer no follow-up action, and the BankID dialog
        // stays open behind them.
        CustomDialog(
            context.getString(StringResources.error),
            context.getString(StringResources.bankIdConnectionError),
            null, null, true, false, context,
            null,
            null, null, emptyList(), null, false, true, null
        ).show()
    }

    override fun showUserBlockedError() {
        val context: Context? = requireActivity()
        if (context == null) {
            throw IllegalStateException("illegal state of context: $context")
        }

        CustomDialog(
            context.getString(StringResources.error),
            context.getString(StringResources.bankIdUserBlockedError),
            null, null, true, false, context,
            null,
            null, null, emptyList(), null, false, true, null
        ).show()
    }

    override fun showSuccess() {
        val context: Context? = requireActivity()
        if (context == null) {
            throw IllegalStateException("illegal state of context: $context")
        }

        // Confirming the success message also dismisses this BankID dialog.
        CustomDialog(
            context.getString(StringResources.bankIdSuccessTitle),
            context.getString(StringResources.bankIdSuccessText),
            null, null, true, false, context,
            { this.dismiss() },
            null, null, emptyList(), null, false, true, null
        ).show()
    }


    /**
     * Dismisses this fragment dialog; unlike the back button, this path does close it.
     */
    override fun close() {
        dismiss()
    }
}
