/*
 * Shows a dialog that runs one fingerprint sensor operation (encrypt, decrypt or plain
 * authentication) and hands the outcome to callbacks the caller assigns. The caller must set
 * fingerprintUtils, mode and the callbacks before show(), plus key and value for the two crypto
 * modes, because show() starts the sensor at once and only posts the actual display. Sensor
 * results come back through onSuccess and onFailure, which update the status icon and text. An
 * error reverts to the hint after a timeout; a success dismisses after a short delay and then runs
 * the result action. The stopped and dismissed flags tie the sensor to the lifecycle, and an
 * optional model changes the texts and buttons for certificate operations.
 */
package ua.com.cs.ifobs.mobile.android.utils.fingerprint

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import ua.com.cs.ifobs.mobile.android.utils.R
import app.ui.dialog.CustomDialog
import app.fingerprint.AuthError as FailureReason
import app.fingerprint.AuthType2 as AuthType
import app.fingerprint.CertDialogType
import app.fingerprint.FingerprintAuthenticator
import app.fingerprint.FingerprintCryptoAction
import app.fingerprint.FingerprintDialogSetUpModel
import app.fingerprint.StringCallbackAdapter

class FingerprintAuthenticationDialogFragment : AppCompatDialogFragment() {
    enum class Mode {
        ENCRYPTION,
        DECRYPTION,
        AUTHENTICATION
    }

    /**
     * Called directly on a successful AUTHENTICATION, with no success animation and no dismiss.
     */
    lateinit var authenticatedCallable: () -> Unit

    /**
     * Receives null when the sensor reports a changed fingerprint or a crypto failure.
     */
    lateinit var cryptoCallable: (encryptedValue: String?) -> Unit

    lateinit var fingerprintUtils: FingerprintAuthenticator

    lateinit var key: String

    lateinit var mode: Mode

    lateinit var value: String

    var model: FingerprintDialogSetUpModel? = null

    /**
     * Once set, updateHintStatus never restores the hint, so the lock-out message stays on screen.
     */
    private var lockedOut = false

    /**
     * Set by onStop and cleared by startAuthentication; while true, dismiss() is ignored and
     * ordinary errors are not shown.
     */
    private var stopped = false

    /**
     * Lets a dismiss that happens before the posted show runs suppress that show.
     */
    private var dismissed = false

    private val resetHintRunnable = Runnable { updateHintStatus() }

    /**
     * If dismiss() is called before the dialog was ever shown, there is no fragment manager yet,
     * so only the flag is recorded and the pending show is skipped.
     */
    override fun dismiss() {
        if (!stopped) {
            dismissed = true
            if (fragmentManager != null) {
                super.dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme)
        // Keeps this instance, with its lateinit callbacks and settings that are never written to
        // the bundle, across configuration changes.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fingerprint_dialog_container, container, false)

    override fun onResume() {
        super.onResume()

        // Restart authentication after the fragment was stopped.
        if (stopped) {
            startAuthentication()
        }

        // Only the dialog's buttons can close it; back and outside taps are disabled.
        dialog?.setCancelable(false)
        view!!.findViewById<ImageView>(R.id.fingerprint_icon).setImageResource(R.drawable.ic_fingerprint_black_40dp)
    }

    override fun onStop() {
        super.onStop()
        // Setting stopped here also keeps errors caused by this cancellation from being shown.
        fingerprintUtils.cancel()
        stopped = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Default cancel handler; the certificate branches below replace it.
        view.findViewById<Button>(R.id.cancel_button).setOnClickListener { onCancelClick(it) }
        view.findViewById<Button>(R.id.cancel_button).setText(R.string.cancel)

        view.findViewById<RelativeLayout>(R.id.fingerprint_container).visibility = View.VISIBLE

        val model = this.model
        // A null model or a null type falls through to the plain sign-in texts.
        when(model?.type){
            CertDialogType.CONNECT_PRIVATE_KEY -> {
                view.findViewById<TextView>(R.id.dialogTitle).setText(getString(R.string.certFingerprintTitle))
                // The description is filled from the "CN" entries of the certificate's issuer and
                // subject maps.
                view.findViewById<TextView>(R.id.fingerprint_description).setText(getString(R.string.connectCertFingerprintDescription, model!!.certificate!!.issuerInfo["CN"], model!!.certificate!!.subjectInfo["CN"]))

                view.findViewById<Button>(R.id.cancel_button).setOnClickListener {
                    dismiss()
                    fingerprintUtils.cancel()
                    // Only this branch and the disconnect branch also report the cancel to the
                    // model.
                    model!!.cancelCallback(this)}
            }
            CertDialogType.DISCONNECT_PRIVATE_KEY -> {

                view.findViewById<TextView>(R.id.dialogTitle).setText(getString(R.string.certFingerprintTitle))
                view.findViewById<TextView>(R.id.fingerprint_description).setText(getString(R.string.disconnectCertFingerprintDescription, model!!.certificate!!.issuerInfo["CN"], model!!.certificate!!.subjectInfo["CN"]))

                view.findViewById<Button>(R.id.additionalButton).visibility = View.VISIBLE
                view.findViewById<Button>(R.id.additionalButton).setText(getString(R.string.certFingerprintAdditionalBtn))
                // Hands this fragment to the model, which decides what the extra button does.
                view.findViewById<Button>(R.id.additionalButton).setOnClickListener {
                    model!!.additionalCallback(this) }
                view.findViewById<Button>(R.id.cancel_button).setOnClickListener {
                    dismiss()
                    fingerprintUtils.cancel()
                    model!!.cancelCallback(this)}
            }
            CertDialogType.SIGN_DOCUMENT_WITH_PRIVATE_KEY -> {
                view.findViewById<TextView>(R.id.dialogTitle).setText(getString(R.string.certFingerprintTitle))
                view.findViewById<TextView>(R.id.fingerprint_description).setText(getString(R.string.signDocumentCertFingerprintDescription, model!!.amount, model!!.currency, model!!.certificate!!.issuerInfo["CN"], model!!.certificate!!.subjectInfo["CN"]))

                view.findViewById<Button>(R.id.additionalButton).visibility = View.VISIBLE
                view.findViewById<Button>(R.id.additionalButton).setText(getString(R.string.certFingerprintAdditionalBtn))
                view.findViewById<Button>(R.id.additionalButton).setOnClickListener {
                    model!!.additionalCallback(this) }
                view.findViewById<Button>(R.id.cancel_button).setOnClickListener {
                    dismiss()
                    fingerprintUtils.cancel()
                    }
            }
            CertDialogType.SIGN_GENERAL_WITH_PRIVATE_KEY -> {
                view.findViewById<TextView>(R.id.dialogTitle).setText(getString(R.string.certFingerprintTitle))
                view.findViewById<TextView>(R.id.fingerprint_description).setText(getString(R.string.signGeneralCertFingerprintDescription, model!!.certificate!!.issuerInfo["CN"], model!!.certificate!!.subjectInfo["CN"]))

                view.findViewById<Button>(R.id.additionalButton).visibility = View.VISIBLE
                view.findViewById<Button>(R.id.additionalButton).setText(getString(R.string.certFingerprintAdditionalBtn))
                view.findViewById<Button>(R.id.additionalButton).setOnClickListener {
                    model!!.additionalCallback(this) }
                view.findViewById<Button>(R.id.cancel_button).setOnClickListener {
                    dismiss()
                    fingerprintUtils.cancel()
                }
            }
            else -> {
                view.findViewById<TextView>(R.id.dialogTitle).setText(getString(R.string.sign_in))
                view.findViewById<TextView>(R.id.fingerprint_description).setText(getString(R.string.fingerprint_description))
            }
        }

    }

    override fun show(manager: FragmentManager, tag: String?) {
        val showLater: () -> Unit = {
            super.show(manager, tag)
        }

        startAuthentication()

        // The Handler is bound to the calling thread's looper, so show() must run on a looper
        // thread. Posting lets a failure that dismisses during startAuthentication cancel the
        // display before it appears.
        Handler().post { runUnlessDismissed(showLater) }
    }

    private fun onCancelClick(view: View) {
        dismiss()
        fingerprintUtils.cancel()
    }

    private fun onFailure(error: FailureReason) {
        when (error) {
            // These errors invalidate the stored crypto data: a notice is shown only if the dialog
            // is visible, stored data is cleared for the fingerprint auth type, and the caller
            // gets null.
            FailureReason.FINGERPRINT_CHANGED, FailureReason.ENCRYPTION_FAILED, FailureReason.DECRYPTION_FAILED -> {
                if(dialog?.isShowing == true){
                    context?.let {
                        val customDialog = CustomDialog(
                            it.getString(R.string.fingerprint),
                            it.getString(R.string.added_new_fingerprint),
                            context = it)
                        customDialog.show()
                    }
                }

                dismiss()
                with(fingerprintUtils.cryptoHelper) {
                    if (getAuthType() == AuthType.FINGERPRINT) {
                        clear()
                    }
                }
                cryptoCallable(null)
            }
            // A cancellation closes the dialog without calling any callback.
            FailureReason.CANCELED -> {
                dismiss()
            }
            FailureReason.LOCKED_OUT -> {
                showError(error)
                lockedOut = true
            }
            else -> {
                // Errors that arrive after onStop come from the cancelled operation and are not
                // displayed.
                if (!stopped) {
                    showError(error)
                }
            }
        }
    }

    private fun onSuccess() = authenticatedCallable()

    /**
     * The crypto action is run as a no-argument function once the success delay has passed.
     */
    private fun onSuccess(encryptedValue: String) =
        showSuccess(FingerprintCryptoAction(this, encryptedValue))

    private fun showError(error: FailureReason) {
        // No view exists before onCreateView or after the view is destroyed, so the error is
        // dropped.
        val view = view ?: return
        view.findViewById<ImageView>(R.id.fingerprint_icon).setImageResource(R.drawable.ic_fingerprint_error)
        view.findViewById<TextView>(R.id.fingerprint_status).text = error.messageRes.let {
            // A messageRes of 0 means no string resource, so the enum name is shown instead.
            if (it == 0) error.name else getString(it)
        }
        view.findViewById<TextView>(R.id.fingerprint_status).setTextColor(
            ContextCompat.getColor(context!!, R.color.warning_color)
        )
        // Removing before reposting restarts the full HINT_TIMEOUT on each error, so a second
        // error 1000 ms after the first keeps its message for 1600 ms more.
        view.findViewById<TextView>(R.id.fingerprint_status).removeCallbacks(resetHintRunnable)
        view.findViewById<TextView>(R.id.fingerprint_status).postDelayed(resetHintRunnable, HINT_TIMEOUT)

    }

    private fun showSuccess(processResult: () -> Unit) {
        // Stops a pending hint reset from overwriting the success state.
        view!!.findViewById<TextView>(R.id.fingerprint_status).removeCallbacks(resetHintRunnable)

        view!!.findViewById<ImageView>(R.id.fingerprint_icon).setImageResource(R.drawable.ic_fingerprint_success)
        view!!.findViewById<TextView>(R.id.fingerprint_status).setTextColor(
            ContextCompat.getColor(context!!, R.color.success_color)
        )
        view!!.findViewById<TextView>(R.id.fingerprint_status).text = getString(R.string.fingerprint_success)
        // After SUCCESS_DELAY_MILLIS the dialog closes and the result action runs.
        view!!.findViewById<ImageView>(R.id.fingerprint_icon).postDelayed({
            dismissThenRun(processResult)
        }, SUCCESS_DELAY_MILLIS)
    }

    private fun updateHintStatus() {
        val activity = activity

        // Skipped while locked out or when the fragment is detached from its activity.
        if (!lockedOut && activity != null) {
            view!!.findViewById<TextView>(R.id.fingerprint_status).setTextColor(
                ContextCompat.getColor(
                    activity, R.color.hint_color
                )
            )
            view!!.findViewById<TextView>(R.id.fingerprint_status).text = view!!.findViewById<TextView>(R.id.fingerprint_status).resources.getString(R.string.fingerprint_hint)
            view!!.findViewById<ImageView>(R.id.fingerprint_icon).setImageResource(R.drawable.ic_fingerprint_black_40dp)
        }
    }

    private fun startAuthentication() {
        // Cleared first so that failures from this run are shown and dismiss() works again.
        stopped = false

        // ENCRYPTION and DECRYPTION both finish through onSuccess(String); AUTHENTICATION wraps
        // the no-argument onSuccess in a string callback adapter.
        when (mode) {
            Mode.ENCRYPTION -> fingerprintUtils.sensor.encrypt(
                key,
                value,
                { encValue -> this@FingerprintAuthenticationDialogFragment.onSuccess(encValue) },
                { error -> this@FingerprintAuthenticationDialogFragment.onFailure(error) }
            )
            Mode.DECRYPTION -> fingerprintUtils.sensor.decrypt(
                key,
                value,
                { result -> this@FingerprintAuthenticationDialogFragment.onSuccess(result) },
                { error -> this@FingerprintAuthenticationDialogFragment.onFailure(error) }
            )
            Mode.AUTHENTICATION -> fingerprintUtils.sensor.authenticate(
                StringCallbackAdapter { this@FingerprintAuthenticationDialogFragment.onSuccess() },
                { error -> this@FingerprintAuthenticationDialogFragment.onFailure(error) }
            )
        }
    }

    /**
     * The result action runs even when dismiss() is ignored because the fragment is stopped.
     */
    private fun dismissThenRun(processResult: () -> Unit) {
        dismiss()
        processResult()
    }

    /**
     * Used only for the deferred show() posted in show.
     */
    private fun runUnlessDismissed(function: () -> Unit) {
        if (!dismissed) {
            function()
        }
    }

    @Suppress("SpellCheckingInspection")
    companion object {
        @Suppress("PrivatePropertyName")
        private val HINT_TIMEOUT = 1600L

        @Suppress("PrivatePropertyName")
        private val SUCCESS_DELAY_MILLIS = 1300L
    }
}
