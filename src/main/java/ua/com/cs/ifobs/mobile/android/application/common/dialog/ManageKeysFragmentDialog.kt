/*
 * Shows the screen that manages certificate keys, as a full-screen Moxy dialog fragment that
 * implements KeyDisconnectorView. The presenter calls the view methods, which switch between the
 * certificate-info panel and the add-certificate panel. They also show the key selection,
 * transfer, import, fingerprint and progress sections, and open confirmation, password and
 * SMS-code dialogs. Most view methods look up widgets through view!!, so they only work while the
 * fragment's view exists. The init and show methods install click listeners that forward to the
 * companion handlers. These handlers take the dialog explicitly and reach the presenter, its
 * dispatch, event bus or viewState through it.
 */
package ua.com.cs.ifobs.mobile.android.application.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.switchmaterial.SwitchMaterial

import javax.inject.Provider

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import moxy.MvpAppCompatDialogFragment
import moxy.presenter.InjectPresenter

import app.certificate.ui.ManageKeysPasswordHandler
import app.certificate.ui.ManageKeysPathCallback
import app.bankid.presenter.tasks.SetKeyPathLambda
import app.bankid.presenter.tasks.KeyPairUploadCallback
import app.bankid.presenter.tasks.ManageKeysTimerTask
import app.ui.security.KeyDisconnectorView
import app.res.strings.IdRes
import app.res.strings.LayoutIds
import app.res.strings.StringResources
import app.res.strings.StyleIds
import app.ui.dialog.CustomDialog
import app.ui.dialog.InputDialog
import app.ui.dialog.NoOpCallback

import app.events.DownloadCertificateEvent

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.android.application.mvp.ManageKeysPresenter
import ua.com.cs.ifobs.mobile.core.exception.NativeException
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfo
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.SetPrivateKeyPasswordUseBiometricsResponse
import ua.com.cs.ifobs.mobile.core.model.enums.InputType
import ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate.ConnectCertificateAction
import ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate.GenerateAndSendKeyPairAction
import ua.com.cs.ifobs.mobile.dispatch.utils.EmptyCallback

/**
 * The presenter field is filled by Moxy through the binder. The binder asks presenterProvider for
 * the instance, so the two fields must be set in that order.
 */
class ManageKeysFragmentDialog : MvpAppCompatDialogFragment(), KeyDisconnectorView {

    @InjectPresenter
    lateinit var presenter: ManageKeysPresenter

    @Inject
    lateinit var presenterProvider: Provider<ManageKeysPresenter>

    /**
     * The generate-key button is visible only when this flag and the presenter's
     * isGenerateAvailable are both true. It starts as false.
     */
    var generateKeyEnabled = false

    /**
     * Injecting in the constructor sets presenterProvider before any presenter lookup through the
     * binder can read it.
     */
    init {
        IfobsApplication.appComponent.inject(this)
    }

    /**
     * Switches to the connected-certificate view. The add panel and all action sections are
     * hidden, and the refresh button becomes INVISIBLE rather than GONE. Then the issuer, owner,
     * validity range and serial number are filled in.
     */
    override fun showUserInfo(certificateInfo: CertificateInfo) {
        view!!.findViewById<LinearLayout>(IdRes.connectedCertificateContainer).visibility = View.GONE
        view!!.findViewById<LinearLayout>(IdRes.fingerprintContainer).visibility = View.GONE
        view!!.findViewById<LinearLayout>(IdRes.selectKeyContainer).visibility = View.GONE
        view!!.findViewById<LinearLayout>(IdRes.keyTransferContainer).visibility = View.GONE
        view!!.findViewById<LinearLayout>(IdRes.keyImportContainer).visibility = View.GONE
        view!!.findViewById<TextView>(IdRes.certStateTitle).visibility = View.GONE
        view!!.findViewById<TextView>(IdRes.certState).visibility = View.GONE
        view!!.findViewById<ImageButton>(IdRes.headerRefreshButton).visibility = View.INVISIBLE
        view!!.findViewById<LinearLayout>(IdRes.certInfoPanel).visibility = View.VISIBLE
        view!!.findViewById<LinearLayout>(IdRes.addCertPanel).visibility = View.GONE

        // Issuer and owner arrive as "key=value" parts separated by ';'. For example,
        // "CN=Alpha;O=Beta" is shown as "Alpha, Beta".
        view!!.findViewById<TextView>(IdRes.certificationCenter).text = formatCertificateField(certificateInfo.issuer)
        view!!.findViewById<TextView>(IdRes.ownerName).text = formatCertificateField(certificateInfo.ownerName)
        val validFrom: Date = certificateInfo.validFrom
        val validTill: Date = certificateInfo.validTill
        // Both dates are formatted as day.month.year in the default locale and joined with " - ".
        view!!.findViewById<TextView>(IdRes.expiryDate).text =
            "${validFrom?.let { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(it) }} - ${
                validTill?.let { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(it) }
            }"
        view!!.findViewById<TextView>(IdRes.serialNumber).text = certificateInfo.serialNumber
    }

    // Keeps only the values of the "key=value" parts separated by ';' and joins them with ", "
    private fun formatCertificateField(certField: String) =
        certField.split(";")
            .map { it.replace(Regex(".*="), "") }
            .reduce { agg, elem -> agg.plus(", ").plus(elem) }

    /**
     * Shows an error dialog saying no external certificate authority was found. It is built from
     * the same CustomDialog arguments as the success notices below.
     */
    override fun showRequestRejected() {
        context!!.let {
            CustomDialog(
                it.getString(StringResources.error),
                it.getString(StringResources.notFoundExternalCertAuth),
                null, null, true, false, it, null, null, null, emptyList(), null, false, true, null
            ).show()
        } ?: throw IllegalStateException("illegal state of context: $context")
    }

    /**
     * Shows the key selection section. The download button's enabled state is only changed later,
     * by selectKeyPath.
     */
    override fun initKeySelector() {
        view!!.findViewById<LinearLayout>(IdRes.selectKeyContainer).visibility = View.VISIBLE
        view!!.findViewById<TextView>(IdRes.keySelector).setOnClickListener {
            onKeySelectorClick(
                this,
                it
            )
        }
        view!!.findViewById<Button>(IdRes.btnDownload).setOnClickListener { onDownloadClick(this, it) }
    }

    /**
     * Shows the connected-certificate section. The fingerprint row appears only when
     * showFingerprint is true.
     */
    override fun initDisconnector(
        showFingerprint: Boolean,
        fingerprintChecked: Boolean
    ) {

        view!!.findViewById<LinearLayout>(IdRes.connectedCertificateContainer).visibility =
            View.VISIBLE
        view!!.findViewById<LinearLayout>(IdRes.fingerprintContainer).visibility =
            if (showFingerprint) View.VISIBLE else View.GONE
        // On the first call, isChecked is set before any listener exists, so the initial value
        // never reaches onFingerprintSwitchChanged.
        view!!.findViewById<SwitchMaterial>(IdRes.switchFingerprint).isChecked =
            fingerprintChecked
        view!!.findViewById<SwitchMaterial>(IdRes.switchFingerprint)
            .setOnCheckedChangeListener { button, checked ->
                onFingerprintSwitchChanged(
                    this,
                    button,
                    checked
                )
            }
    }

    override fun initKeyImport() {
        view!!.findViewById<LinearLayout>(IdRes.keyImportContainer).visibility = View.VISIBLE
        view!!.findViewById<Button>(IdRes.btnKeyImport).setOnClickListener {
            onKeyImportClick(
                this,
                it
            )
        }
    }

    /**
     * This is the counterpart of showUserInfo: the add panel is shown and the info panel hidden.
     * Each button's visibility depends on its availability flag, and the generate button also
     * needs generateKeyEnabled.
     */
    override fun showGenerateOrConnectCert(isGenerateAvailable: Boolean, isExternalConnectAvailable: Boolean) {
        view!!.findViewById<Button>(IdRes.btnAddExternalCert)
            .setOnClickListener { onAddExternalCertClick(this, it) }
        view!!.findViewById<Button>(IdRes.btnAddExternalCert).visibility =
            if (isExternalConnectAvailable) View.VISIBLE else View.GONE
        view!!.findViewById<Button>(IdRes.btnGenerateKey).visibility =
            if (generateKeyEnabled && isGenerateAvailable) View.VISIBLE else View.GONE
        view!!.findViewById<Button>(IdRes.btnGenerateKey)
            .setOnClickListener { onGenerateKeyClick(this, it) }
        view!!.findViewById<LinearLayout>(IdRes.addCertPanel).visibility = View.VISIBLE
        view!!.findViewById<LinearLayout>(IdRes.certInfoPanel).visibility = View.GONE
    }

    /**
     * Progress is shown by making the progressContainer overlay visible. hideProgress hides it
     * again.
     */
    override fun showProgress() {
        view!!.findViewById<FrameLayout>(IdRes.progressContainer).visibility = View.VISIBLE
    }

    /**
     * Asks for the key password before biometrics are enabled. A wrong password and any
     * NativeException from the encrypt step both end in the same catch.
     */
    override fun showUseFingerprintDialog(certCenter: String, ownerName: String) {
        InputDialog(
            context,
            context?.getString(StringResources.caution),
            null,
            context?.getString(StringResources.password),
            InputType.PASSWORD,
            0,
            0,
            false,
            false,
            null,
            { keyPassword: String ->
                try {
                    // A failed check is thrown as CRYPTO_ERR_KEYS_PSW, so it takes the catch path
                    // below. It is not reported separately.
                    if (!presenter.certService.checkKeyPassword(null, keyPassword)) {
                        throw NativeException(NativeException.ErrorCode.CRYPTO_ERR_KEYS_PSW)
                    }
                    // The checked password is passed to fingerprintUtils.encrypt with the alias
                    // "FINGERPRINT_CERT_KEY", together with a SetKeyPathLambda and the dialog from
                    // createPrivateKeyDialog.
                    presenter.fingerprintUtils.encrypt(
                        "FINGERPRINT_CERT_KEY",
                        keyPassword,
                        SetKeyPathLambda(presenter, keyPassword),
                        presenter.createPrivateKeyDialog(presenter.certificate)
                    )
                } catch (e: NativeException) {
                    // The flag is reset before handleError. This keeps useBiometrics false
                    // whenever enabling fails.
                    presenter.useBiometrics = false
                    presenter.handleError(e)
                }
            },
            null,
            {
                // Cancelling turns the switch back off. The listener then sees isOn equal to
                // useBiometrics, which is still false, and does nothing.
                view!!.findViewById<SwitchMaterial>(IdRes.switchFingerprint).isChecked =
                    false
            },
            getString(StringResources.useFingerpintInsteadKeyDialogText, certCenter, ownerName),
            null
        ).show()
    }

    override fun hideProgress() {
        view!!.findViewById<FrameLayout>(IdRes.progressContainer).visibility = View.GONE
    }

    /**
     * The listener is installed even when the button is hidden. It only matters once the button
     * becomes visible.
     */
    override fun canDisconnectKey(isCanDisconnect: Boolean) {
        view!!.findViewById<Button>(IdRes.btnDisconnect).visibility =
            if (isCanDisconnect) View.VISIBLE else View.GONE
        view!!.findViewById<Button>(IdRes.btnDisconnect)
            .setOnClickListener { onDisconnectClick(this, it) }
    }

    /**
     * Closes the screen through the fragment's dismiss.
     */
    override fun exit() {
        dismiss()
    }

    /**
     * Shows a confirmation dialog whose message includes the issuer and owner names passed in.
     */
    override fun showSuccessfulConnecting(certCenter: String, ownerName: String) {
        context?.let {
            CustomDialog(
                it.getString(StringResources.caution),
                getString(StringResources.privateKeySuccessfullyConnected, certCenter, ownerName),
                null, null, true, false, it, null, null, null, emptyList(), null, false, true, null
            ).show()
        } ?: throw IllegalStateException("illegal state of context: $context")
    }

    /**
     * Asks for an SMS confirmation code and passes it back to the presenter together with the
     * original response. Cancelling does nothing here.
     */
    override fun showAuthDialog(response: SetPrivateKeyPasswordUseBiometricsResponse) {
        val title = context?.getString(StringResources.approveWithSmsTitle)
        val message = getString(StringResources.approveWithSmsMessage)
        val hint = context?.getString(StringResources.confirmationCode)
        InputDialog(
            context,
            title,
            null,
            hint,
            InputType.PASSWORD_NUMBER,
            10,
            3,
            false,
            false,
            null,
            { smsCode: String ->
                presenter.handleKeyUseBiometricsResponse(response, smsCode)
            },
            null,
            NoOpCallback,
            message,
            null
        ).show()
    }

    /**
     * Asks for the key password before fingerprint use is disabled. The input goes to
     * presenter.handleDisableFingerprint.
     */
    override fun showDisconnectFingerprintInput() {
        InputDialog(
            context,
            context?.getString(StringResources.caution),
            null,
            context?.getString(StringResources.password),
            InputType.PASSWORD,
            0,
            0,
            false,
            false,
            null,
            { input: String ->
                presenter.handleDisableFingerprint(input)
            },
            null,
            {
                // Cancelling turns the switch back on. The listener does nothing while
                // useBiometrics is still true.
                view!!.findViewById<SwitchMaterial>(IdRes.switchFingerprint).isChecked =
                    true
            },
            null,
            null
        ).show()
    }

    /**
     * Confirms the disconnection, with the issuer and owner names in the message.
     */
    override fun showSuccessfulDisconnecting(certCenter: String, ownerName: String) {
        context?.let {
            CustomDialog(
                it.getString(StringResources.caution),
                getString(StringResources.privateKeySuccessfullyDisconnected, certCenter, ownerName),
                null, null, true, false, it, null, null, null, emptyList(), null, false, true, null
            ).show()
        } ?: throw IllegalStateException("illegal state of context: $context")
    }

    /**
     * The flag is certService's hasPrivateKey, taken from onDisconnectClick. When it is true, the
     * message also warns that the local key will be removed.
     */
    override fun showDisconnectDialog(isRemoveLocal: Boolean) {
        val message = if (isRemoveLocal) StringResources.disconnectExternalAndRemoveLocalAttention else StringResources.disconnectExternalAttention
        context?.let {
            // This is the only CustomDialog here that passes a callback, which is
            // launchPresenterJob. Through it the dialog leads to presenter.disconnectCertificate.
            CustomDialog(
                it.getString(StringResources.caution),
                it.getString(message),
                null, null, false, false, it, { launchPresenterJob() }, null, null, emptyList(), null, false, true, null
            ).show()
        } ?: throw IllegalStateException("illegal state of context: $context")
    }

    /**
     * Reports that attaching the key failed.
     */
    override fun showUnsuccessfulAttaching() {
        context?.let {
            CustomDialog(
                it.getString(StringResources.caution),
                it.getString(StringResources.keyAttachedUnsuccessfully),
                null, null, true, false, it, null, null, null, emptyList(), null, false, true, null
            ).show()
        } ?: throw IllegalStateException("illegal state of context: $context")
    }

    /**
     * Reports that attaching the key succeeded.
     */
    override fun showSuccessfulAttaching() {
        context?.let {
            CustomDialog(
                it.getString(StringResources.caution),
                it.getString(StringResources.keyAttachedSuccessfully),
                null, null, true, false, it, null, null, null, emptyList(), null, false, true, null
            ).show()
        } ?: throw IllegalStateException("illegal state of context: $context")
    }

    /**
     * Shows the certificate state texts and a refresh button that reloads the certificate.
     * showUserInfo hides them again.
     */
    override fun initErrorState() {
        view!!.findViewById<ImageButton>(IdRes.headerRefreshButton).visibility = View.VISIBLE
        view!!.findViewById<ImageButton>(IdRes.headerRefreshButton)
            .setOnClickListener { onHeaderRefreshClick(this, it) }
        view!!.findViewById<TextView>(IdRes.certStateTitle).visibility = View.VISIBLE
        view!!.findViewById<TextView>(IdRes.certState).visibility = View.VISIBLE
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog uses the full-screen style and needs an attached context.
        return object : Dialog(context!!, StyleIds.full_screen_dialog) {
            /**
             * Back goes through the fragment's dismiss, so the fragment is removed together with
             * its dialog.
             */
            override fun onBackPressed() {
                this@ManageKeysFragmentDialog.dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(LayoutIds.fragment_manage_keys, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header back button is wired here, not in a presenter-driven init method, so it works
        // in every state.
        this.view!!.findViewById<ImageButton>(IdRes.headerBackButton)
            .setOnClickListener { onBackClick(this, it) }
    }

    /**
     * Shows the key transfer section. Its button opens the transfer through the presenter.
     */
    override fun initKeyTransfer() {
        view!!.findViewById<LinearLayout>(IdRes.keyTransferContainer).visibility = View.VISIBLE
        view!!.findViewById<Button>(IdRes.btnKeyTransfer).setOnClickListener {
            onKeyTransferClick(
                this,
                it
            )
        }
    }

    /**
     * An empty path disables the download button, and any non-empty path enables it.
     */
    override fun selectKeyPath(path: String) {
        view!!.findViewById<TextView>(IdRes.keySelector).text = path
        view!!.findViewById<Button>(IdRes.btnDownload).isEnabled =
            view!!.findViewById<TextView>(IdRes.keySelector).text.isNotEmpty()
    }

    /**
     * Setting isChecked fires the switch listener. That listener only acts when the new value
     * differs from presenter.useBiometrics.
     */
    override fun changeFingerprintState(checked: Boolean) {
        view!!.findViewById<SwitchMaterial>(IdRes.switchFingerprint).isChecked = checked
    }

    /**
     * The handlers take the dialog as a parameter and act only through its presenter, context or
     * dismiss.
     */
    companion object {

        /**
         * Starts key pair generation and upload through the presenter's dispatcher. The outcome is
         * handled by KeyPairUploadCallback.
         */
        fun onGenerateKeyClick(dialog: ManageKeysFragmentDialog, view: View?) {
            val presenter = dialog.presenter
            presenter.dispatch.execute(GenerateAndSendKeyPairAction(), KeyPairUploadCallback(presenter))
        }

        /**
         * Opens the main activity's file chooser. The chosen path is delivered to
         * ManageKeysPathCallback, which is bound to this dialog.
         */
        fun onKeySelectorClick(dialog: ManageKeysFragmentDialog, view: View?) {
            IfobsApplication.mainActivity
                .openFileChooser(5498, "", ManageKeysPathCallback(dialog))
        }

        /**
         * Goes through viewState instead of calling the dialog directly, so the request passes
         * through the presenter's Moxy view state.
         */
        fun onDisconnectClick(dialog: ManageKeysFragmentDialog, view: View?) {
            val presenter = dialog.presenter
            presenter.viewState.showDisconnectDialog(presenter.certService.status.hasPrivateKey)
        }

        /**
         * The action runs with an EmptyCallback, so this handler gives no feedback of its own.
         */
        fun onAddExternalCertClick(dialog: ManageKeysFragmentDialog, view: View?) {
            dialog.presenter.dispatch.execute(ConnectCertificateAction(), EmptyCallback())
        }

        /**
         * Asks for the key password. The entered value is handled by ManageKeysPasswordHandler,
         * which is bound to this dialog.
         */
        fun onDownloadClick(dialog: ManageKeysFragmentDialog, view: View?) {
            val context = dialog.context
            InputDialog(
                context,
                context?.getString(StringResources.enterPassword),
                null,
                context?.getString(StringResources.password),
                InputType.PASSWORD,
                0,
                0,
                false,
                false,
                null,
                ManageKeysPasswordHandler(dialog),
                null,
                NoOpCallback,
                null,
                null
            ).show()
        }

        fun onFingerprintSwitchChanged(dialog: ManageKeysFragmentDialog, button: CompoundButton, isOn: Boolean) {
            val presenter = dialog.presenter
            // Comparing with presenter.useBiometrics turns switch changes that only restore the
            // current state into no-ops. The cancel handlers of both password dialogs rely on this
            // to reset the switch without opening a dialog or disabling fingerprint.
            if (isOn != presenter.useBiometrics) {
                if (isOn) {
                    // The names shown are the common names (CN) of the issuer and subject. A
                    // missing entry becomes an empty string.
                    presenter.viewState.showUseFingerprintDialog(
                        presenter.certificate.issuerInfo["CN"] ?: "",
                        presenter.certificate.subjectInfo["CN"] ?: ""
                    )
                } else {
                    // Turning the switch off goes to the presenter. The presenter can then ask for
                    // the password through showDisconnectFingerprintInput.
                    presenter.disableFingerprint()
                }
            }
        }

        fun onKeyImportClick(dialog: ManageKeysFragmentDialog, view: View?) {
            val presenter = dialog.presenter

            // The event (the caller opens the key import) is posted first. ManageKeysTimerTask then
            // closes the screen once, 100 ms later, from the Timer's own thread.
            presenter.eventBus.post(DownloadCertificateEvent())

            // A new Timer is created for each click and used for exactly one task.
            val timer = Timer()
            val task = ManageKeysTimerTask(presenter)
            timer.schedule(object : TimerTask() {
                override fun run() {
                    try {
                        task.run()
                    } finally {
                        // Cancelling in finally lets the Timer's thread end even if the task
                        // throws.
                        timer.cancel()
                    }
                }
            }, 100)
        }

        /**
         * Reloads the certificate after an error state.
         */
        fun onHeaderRefreshClick(dialog: ManageKeysFragmentDialog, view: View?) {
            dialog.presenter.loadCertificate()
        }

        /**
         * Opens the key transfer through the presenter.
         */
        fun onKeyTransferClick(dialog: ManageKeysFragmentDialog, view: View?) {
            dialog.presenter.openKeyTransfer()
        }

        /**
         * Same as the system back button: the fragment is dismissed.
         */
        fun onBackClick(dialog: ManageKeysFragmentDialog, view: View?) {
            dialog.dismiss()
        }
    }

    /**
     * Runs the presenter's certificate disconnection after the disconnect dialog has been shown.
     */
    private fun launchPresenterJob() {
        presenter.disconnectCertificate()
    }
}
