/*
 * Drives the key-management screen: on first attach it subscribes to the event bus and either
 * loads the user's certificate or offers to generate or connect one. Loading runs in coroutines on
 * the main thread. For an external authority it first queries that authority on the IO dispatcher,
 * then shows the key controls that fit the authority type and whether a private key exists.
 * Switching biometrics asks the server first, then flips the state at once or after an auth dialog
 * or SMS step. Bus events reload the screen or close it, and onDestroy unsubscribes and cancels
 * every pending coroutine.
 */
package ua.com.cs.ifobs.mobile.android.application.mvp

import com.gwtplatform.dispatch.server.guice.AndroidDispatch
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.MvpPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.session.UserSession
import app.ui.security.KeyDisconnectorView
import app.events.CertificateEvent
import app.events.ErrorEvent
import ua.com.cs.ifobs.mobile.android.event.CloseManageKeysDialogEvent
import ua.com.cs.ifobs.mobile.android.event.CloseDialogEvent
import app.bank.mobile.android.core.app.utils.coroutines.errors.withErrorHandler
import app.bankid.presenter.tasks.ApplyCertificateInfoSuspend
import app.bankid.presenter.tasks.ManageKeysCheckLambda
import app.bankid.presenter.tasks.ManageKeysErrorHandler
import app.bankid.presenter.tasks.ManageKeysLoadLambda
import app.bankid.presenter.tasks.ManageKeysSmsSendTask
import app.events.RefreshEcpEvent
import app.events.UploadCertificateEvent
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.SetPrivateKeyPasswordUseBiometricsResponse
import app.settings.certificate.CertificateManager
import app.fingerprint.BiometricStorage
import app.fingerprint.FingerprintDialogSetUpModel
import app.fingerprint.CertDialogType
import app.fingerprint.FingerprintAuthenticator
import app.auth.AppPreferences
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.core.exception.ServerException
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfo
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.ExternalCertAuthorityDTO
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType
import ua.com.cs.ifobs.mobile.core.model.enums.CertAuthorityType
import kotlin.coroutines.CoroutineContext

@InjectViewState
class ManageKeysPresenter : MvpPresenter<KeyDisconnectorView>(), CoroutineScope {
    /**
     * Nothing here assigns these lateinit fields, so they must be set before onFirstViewAttach;
     * otherwise the first access throws UninitializedPropertyAccessException.
     */
    lateinit var certService: CertificateManager

    lateinit var dispatch: AndroidDispatch

    lateinit var preferences: AppPreferences

    lateinit var currentUser: UserSession

    lateinit var eventBus: EventBus

    lateinit var fingerprintUtils: FingerprintAuthenticator

    lateinit var biometricStorage: BiometricStorage

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others, and it is
     * cancelled in onDestroy.
     */
    private val job: CompletableJob = SupervisorJob()
    /** The fingerprint-encrypted key password, stored once the server agrees. */
    var password: String = ""
    /**
     * Starts true only if onFirstViewAttach finds both a stored password and the session flag;
     * afterwards only toggleBiometrics changes it.
     */
    var useBiometrics: Boolean = false
    /**
     * Set only by applyCertificate, so toggleBiometrics must not run before a certificate has
     * loaded.
     */
    lateinit var certificate: CertificateInfo
    /** The key file picked for import, waiting for its password. */
    var pendingKeyPath: String? = null
    /**
     * Main is the dispatcher, so view calls inside launch run on the UI thread even when started
     * from a timer thread.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    // set while the external certificate request is still being processed
    private var requestProcessing: Boolean = false

    private fun applyCertificate(certificateInfo: CertificateInfo) {
        this.certificate = certificateInfo
        viewState.showUserInfo(certificateInfo)

        // loadExternalCertAuthority sets this flag before loadCertificate calls here.
        if (requestProcessing) {
            viewState.initErrorState()
        }

        // Disconnecting is offered only when the session has a non-empty certificate id.
        viewState.canDisconnectKey( !currentUser.user.userCertId.isNullOrEmpty() )

        // With an external authority, no key controls are shown unless multikeysSMEEnabled is
        // true; otherwise the choice is transfer plus disconnector when a private key exists, or
        // import when it does not.
        if (currentUser.user.certAuthorityType == CertAuthorityType.EXTERNAL) {
            if (currentUser.user.multikeysSMEEnabled) {
                if (currentUser.user.hasPrivateKey) {
                    viewState.initDisconnector(fingerprintUtils.isReady(), useBiometrics)
                } else {
                    viewState.initKeySelector()
                }
            }
        } else {
            if (currentUser.user.hasPrivateKey) {
                viewState.initKeyTransfer()
                viewState.initDisconnector(fingerprintUtils.isReady(), useBiometrics)
            } else {
                viewState.initKeyImport()
            }
        }
    }

    fun isKeyPasswordEmpty(): Boolean {
        // The saved password is keyed by both branch and user id.
        return preferences.getKeyPassword(currentUser.branchId, currentUser.userId).isNullOrEmpty()
    }

    fun handleError(exception: Exception) {
        eventBus.post(ErrorEvent(exception))
        // Resets the fingerprint switch to the current useBiometrics, so a failed toggle shows the
        // old state again.
        viewState.changeFingerprintState(useBiometrics)
    }

    fun loadCertificate() {
        launch {
            viewState.showProgress()
            // The external lookup runs first so that requestProcessing is current when
            // applyCertificate reads it.
            if (currentUser.user.certAuthorityType == CertAuthorityType.EXTERNAL) {
                loadExternalCertAuthority()
            }
            val certificate = withErrorHandler(ManageKeysErrorHandler(this@ManageKeysPresenter)) {
                ApplyCertificateInfoSuspend(this@ManageKeysPresenter)
            }
            // A null result leaves the view as it was, but progress is still hidden.
            if (certificate != null) {
                applyCertificate(certificate)
            }
            viewState.hideProgress()
        }
    }

    /**
     * Success clears requestProcessing. A pending request sets it. A missing authority shows the
     * rejection, clears the stored authority and, if that succeeds, offers generate-or-connect.
     * Any other server error goes to handleError. Every failure path returns null.
     */
    private suspend fun loadExternalCertAuthority(): ExternalCertAuthorityDTO? {
        return try {
            val result = withContext(Dispatchers.IO) { certService.getExternalCertAuthority() }
            requestProcessing = false
            return result
        }
        catch(se: ServerException) {
            if (se.errorCode === ServerException.ErrorCode.CERTIFICATES_REQUEST_PROCESSING) {
                requestProcessing = true
            } else if(se.errorCode === ServerException.ErrorCode.NOT_FOUND_EXTERNAL_CERT_AUTHORITY) {
                viewState.showRequestRejected()
                withErrorHandler({ handleError(it) }) { certService.clearExternalCertAuthority() }?.let {
                    viewState.showGenerateOrConnectCert(isKeyPasswordEmpty(), currentUser.user.multikeysSMEEnabled)
                }
            } else {
                handleError(se)
            }
            null
        }
    }

    fun savePrivateKeyPassword(keyPassword: String) {
        launch {
            viewState.showProgress()
            val useBiometricsResponse = withErrorHandler({ handleError(it) }) {
                // Asks for the opposite of the current state: with useBiometrics false, this
                // requests enabling.
                certService.usePrivateKeyBiometrics(!useBiometrics, keyPassword)
            }
            useBiometricsResponse?.let {
                // With AuthType.NONE the switch happens locally right away; any other type waits
                // for the dialog to finish authorization.
                if (it.authType == AuthType.NONE) {
                    // no auth is needed we can bind key to finger immediately
                    toggleBiometrics()
                } else {
                    // authorization is required before switching
                    viewState.showAuthDialog(it)
                }
            }
            viewState.hideProgress()
        }
    }

    fun toggleBiometrics() {
        useBiometrics = !useBiometrics
        // The session flag is kept equal to the local one so the next onFirstViewAttach reads the
        // same state.
        currentUser.user.privateKeyPasswordUseBiometrics = useBiometrics
        viewState.changeFingerprintState(useBiometrics)

        if (useBiometrics) {
            // Stores the current password field, so it must hold the encrypted password before
            // biometrics are enabled.
            biometricStorage.savePassword(password, currentUser.userId)
            // A missing CN entry is shown as an empty string.
            viewState.showSuccessfulConnecting(certificate.issuerInfo["CN"] ?: "", certificate.subjectInfo["CN"] ?: "")
        } else {
            biometricStorage.removePassword(currentUser.userId)
            viewState.showSuccessfulDisconnecting(certificate.issuerInfo["CN"] ?: "", certificate.subjectInfo["CN"] ?: "")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCertificateStateChangedEvent(event: CertificateEvent) {
        // A reload needs both flags; a change to an invalid certificate is ignored.
        if (event.isChanged && event.isValid) {
            loadCertificate()
        }
    }

    /** The page asks to refresh the key (ECP) state, or to leave it when it is disabled. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEcpEvent(event: RefreshEcpEvent) {
        if (event.needDisable) viewState.exit() else loadCertificate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseManageKeysDialogEvent(event: CloseManageKeysDialogEvent) {
        viewState.exit()
    }

    override fun onDestroy() {
        // Unregistering stops the bus from calling a destroyed presenter, and cancelling the job
        // ends coroutines that would touch the view.
        eventBus.unregister(this)
        job.cancel()
    }

    override fun onFirstViewAttach() {
        eventBus.register(this)
        if (currentUser.user.userCertBody != null) {
            // Both a stored password and the session flag are required; either alone leaves
            // biometrics off.
            useBiometrics =
                biometricStorage.hasPassword(this.currentUser.userId) && currentUser.user.privateKeyPasswordUseBiometrics
            loadCertificate()
        } else {
            viewState.showGenerateOrConnectCert(isKeyPasswordEmpty(), currentUser.user.multikeysSMEEnabled)
        }
    }

    fun createPrivateKeyDialog(certificate: CertificateInfo): FingerprintDialogSetUpModel {
        // The dialog offers the reverse of the current state: disconnect when biometrics are on,
        // connect when off.
        val dialogType = if (useBiometrics) CertDialogType.DISCONNECT_PRIVATE_KEY else CertDialogType.CONNECT_PRIVATE_KEY;
        return FingerprintDialogSetUpModel(
            dialogType,
            certificate,
            { fragment ->
                fragment.dismiss()
                // The first callback closes the dialog and asks for fingerprint input; the second
                // only resets the switch to its current state.
                viewState.showDisconnectFingerprintInput()
            },
            { fragment ->
                viewState.changeFingerprintState(useBiometrics)
            })
    }

    fun closeDialogDelayed() {
        // Other dialogs are told to close first, and the screen exits 100 ms later.
        eventBus.post(CloseDialogEvent())
        val timer = Timer()
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                // The timer runs on its own thread, so exit is sent through launch onto Main; if
                // the job was already cancelled, nothing runs.
                launch { viewState.exit() }
                cancel()
                // Cancelling the timer after its single run lets its thread end.
                timer.cancel()
            }
        }
        timer.schedule(timerTask, 100.toLong())
    }

    /** Whether the password opens the picked key file (which then becomes the user's key). */
    suspend fun isPasswordValid(keyPath: String, password: String): Boolean {
        // Errors are reported through handleError and count as an invalid password.
        return withErrorHandler({ handleError(it) }) { certService.checkKeyPassword(keyPath, password) } ?: false
    }

    /** The SMS code the server asked for switching biometrics. */
    fun handleKeyUseBiometricsResponse(response: SetPrivateKeyPasswordUseBiometricsResponse, smsCode: String) {
        // Launched in this scope, the SMS step is cancelled together with the presenter.
        launch { ManageKeysSmsSendTask(this@ManageKeysPresenter, smsCode, response).execute() }
    }

    /** Turning biometrics off: the key password comes from the fingerprint. */
    fun disableFingerprint() {
        // The work is done by a lambda object that receives this presenter and runs as the
        // coroutine body.
        launch(block = ManageKeysLoadLambda(this))
    }

    /** Turning biometrics off with the key password typed instead. */
    fun handleDisableFingerprint(keyPassword: String) = savePrivateKeyPassword(keyPassword)

    fun disconnectCertificate() {
        launch(block = ManageKeysCheckLambda(this))
    }

    /** The key goes to another device: the caller opens the transfer. */
    fun openKeyTransfer() {
        // The upload event is posted before exit so that its receiver can open the transfer as
        // this screen closes.
        eventBus.post(UploadCertificateEvent())
        viewState.exit()
    }
}
