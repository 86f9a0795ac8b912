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
import ua.com.cs.ifobs.mobile.android.event.CertificateEvent
import ua.com.cs.ifobs.mobile.android.event.ErrorEvent
import ua.com.cs.ifobs.mobile.android.event.CloseManageKeysDialogEvent
import ua.com.cs.ifobs.mobile.android.event.CloseDialogEvent
import ua.com.cs.ifobs.mobile.android.util.helper.common.AmountFormatter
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

/**
 * Presenter for the key management screen. Coroutines run on Main under a SupervisorJob, so one
 * failed launch does not cancel the others.
 */
@InjectViewState
class ManageKeysPresenter : MvpPresenter<KeyDisconnectorView>(), CoroutineScope {
    lateinit var certService: CertificateManager

    lateinit var dispatch: AndroidDispatch

    lateinit var preferences: AppPreferences

    lateinit var currentUser: UserSession

    lateinit var eventBus: EventBus

    lateinit var fingerprintUtils: FingerprintAuthenticator

    lateinit var biometricStorage: BiometricStorage

    private val job: CompletableJob = SupervisorJob()
    private var password: String = ""
    private var useBiometrics: Boolean = false
    lateinit var certificate: CertificateInfo
    private var pendingPassword: String? = null
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    // set while the external certificate request is still being processed
    private var requestProcessing: Boolean = false

    private fun applyCertificate(certificateInfo: CertificateInfo) {
        this.certificate = certificateInfo
        viewState.showUserInfo(certificateInfo)

        // requestProcessing is set by loadExternalCertAuthority, which loadCertificate runs before
        // this, so the flag reflects the current load.
        if (requestProcessing) {
            viewState.initErrorState()
        }

        // Disconnecting is offered only when the user has a non-empty certificate id.
        viewState.canDisconnectKey( !currentUser.user.userCertId.isNullOrEmpty() )

        // For an external authority, no key controls are shown unless multikeysSMEEnabled is set.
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
        return preferences.getKeyPassword(currentUser.branchId, currentUser.userID).isNullOrEmpty()
    }

    /**
     * Resets the switch to the stored state so the view does not keep a toggle that failed.
     */
    fun handleError(exception: Exception) {
        eventBus.post(ErrorEvent(exception))
        viewState.changeFingerprintState(useBiometrics)
    }

    fun loadCertificate() {
        launch {
            viewState.showProgress()
            // Loaded first only for its side effects on requestProcessing and the view; the
            // returned DTO is ignored.
            if (currentUser.user.certAuthorityType == CertAuthorityType.EXTERNAL) {
                loadExternalCertAuthority()
            }
            val certificate = AmountFormatter.safeCall(
                { exception -> handleError(exception) },
                { certService.getCertificateInfo() }
            )
            // Null means the call failed and was already reported; progress is hidden either way.
            if (certificate != null) {
                applyCertificate(certificate)
            }
            viewState.hideProgress()
        }
    }

    /**
     * Only ServerException is caught and turned into null; other exceptions propagate out of the
     * launching coroutine.
     */
    private suspend fun loadExternalCertAuthority(): ExternalCertAuthorityDTO? {
        return try {
            val result = withContext(Dispatchers.IO) { certService.getExternalCertAuthority() }
            // A successful fetch clears a processing flag left by an earlier load.
            requestProcessing = false
            return result
        }
        catch(se: ServerException) {
            if (se.errorCode === ServerException.ErrorCode.CERTIFICATES_REQUEST_PROCESSING) {
                requestProcessing = true
            } else if(se.errorCode === ServerException.ErrorCode.NOT_FOUND_EXTERNAL_CERT_AUTHORITY) {
                // The request was rejected: the stored authority is cleared, and generate/connect
                // is offered only if clearing succeeded.
                viewState.showRequestRejected()
                AmountFormatter.safeCall(
                    { handleError(it) },
                    { certService.clearExternalCertAuthority() }
                )?.let {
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
            // Sends the requested new state (the inverse of the current one); useBiometrics itself
            // changes only in toggleBiometrics.
            val useBiometricsResponse = AmountFormatter.safeCall({ handleError(it)},
                { certService.usePrivateKeyBiometrics(!useBiometrics, keyPassword) } )
            useBiometricsResponse?.let {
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

    /**
     * Requires certificate to be set by applyCertificate first; otherwise the lateinit access
     * throws.
     */
    fun toggleBiometrics() {
        useBiometrics = !useBiometrics
        currentUser.user.privateKeyPasswordUseBiometrics = useBiometrics
        viewState.changeFingerprintState(useBiometrics)

        if (useBiometrics) {
            biometricStorage.savePassword(password, currentUser.userID)
            viewState.showSuccessfulConnecting(certificate.issuerInfo["CN"] ?: "", certificate.subjectInfo["CN"] ?: "")
        } else {
            biometricStorage.removePassword(currentUser.userID)
            viewState.showSuccessfulDisconnecting(certificate.issuerInfo["CN"] ?: "", certificate.subjectInfo["CN"] ?: "")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCertificateStateChangedEvent(event: CertificateEvent) {
        if (event.isChanged) {
            loadCertificate()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseManageKeysDialogEvent(event: CloseManageKeysDialogEvent) {
        viewState.exit()
    }

    /**
     * Paired with register in onFirstViewAttach, so events are received for the presenter's
     * lifetime.
     */
    override fun onDestroy() {
        eventBus.unregister(this)
    }

    override fun onFirstViewAttach() {
        eventBus.register(this)
        if (currentUser.user.userCertBody != null) {
            // Biometrics count as on only when a password is stored for this user and the user
            // flag is also set.
            useBiometrics =
                biometricStorage.hasPassword(this.currentUser.userID) && currentUser.user.privateKeyPasswordUseBiometrics
            loadCertificate()
        } else {
            viewState.showGenerateOrConnectCert(isKeyPasswordEmpty(), currentUser.user.multikeysSMEEnabled)
        }
    }

    fun createPrivateKeyDialog(certificate: CertificateInfo): FingerprintDialogSetUpModel {
        // Current state picks the dialog: with biometrics on, the dialog disconnects; otherwise it
        // connects.
        val dialogType = if (useBiometrics) CertDialogType.DISCONNECT_PRIVATE_KEY else CertDialogType.CONNECT_PRIVATE_KEY;
        return FingerprintDialogSetUpModel(
            dialogType,
            certificate,
            { fragment ->
                fragment.dismiss()
                viewState.showDisconnectFingerprintInput()
            },
            { fragment ->
                viewState.changeFingerprintState(useBiometrics)
            })
    }

    fun closeDialogDelayed() {
        // Closes the dialog first, then exits after a 100 ms delay; cancel() keeps the task
        // one-shot.
        eventBus.post(CloseDialogEvent())
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                viewState.exit()
                cancel()
            }
        }
        val timer = Timer()
        timer.schedule(timerTask, 100.toLong())
    }

    private suspend fun isPasswordValid(password: String, userId: String): Boolean {
        // Treats a failed check as an invalid password after reporting the error.
        return AmountFormatter.safeCall({ handleError(it)},
            { certService.checkKeyPassword(password, userId) }) ?: false
    }
}
