/*
 * Runs the screen that attaches an external certificate. The user picks an authority, a key file,
 * an optional certificate file and a password, and updateSubmitState turns the verify button on or
 * off from those choices. init injects the dependencies from the application component and then
 * sets password to empty. assignCertificate runs the save step under an error handler, and
 * handleError hides progress and posts the error on the event bus.
 */
package ua.com.cs.ifobs.mobile.android.application.mvp

import com.gwtplatform.dispatch.server.guice.AndroidDispatch

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import moxy.InjectViewState
import moxy.MvpPresenter

import app.api.service.ConfirmationApi
import app.bankid.presenter.tasks.ConnectCertificateErrorHandler2
import app.bankid.presenter.tasks.ConnectCertificateSaveLambda
import app.events.ErrorEvent
import app.session.UserSession
import app.settings.certificate.CertificateManager
import app.ui.security.ConnectCertificateView
import app.bank.mobile.android.core.app.utils.coroutines.errors.withErrorHandler

import org.greenrobot.eventbus.EventBus

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.AssignExternalCertResponse
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfo
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.ExternalCertAuthorityDTO

@InjectViewState
class ConnectCertificatePresenter : MvpPresenter<ConnectCertificateView>(),
    CoroutineScope {

    @Inject
    lateinit var certificateInteractor: CertificateManager

    @Inject
    lateinit var settings: ConfirmationApi

    @Inject
    lateinit var dispatch: AndroidDispatch

    @Inject
    lateinit var cmpLogger: UserSession

    @Inject
    lateinit var eventBus: EventBus

    /**
     * This is checked with isInitialized in updateSubmitState, so calling that method before an
     * authority is chosen disables the button instead of throwing.
     */
    lateinit var selectedAuthority: ExternalCertAuthorityDTO
    /** The picked key file and certificate file (content URIs). */
    var keyPath: String? = null
    var certPath: String? = null
    /**
     * This has no initializer; init assigns "" after injection.
     */
    var password: String?
    var assignResponse: AssignExternalCertResponse? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Submit needs an authority, a key file and a non-empty password; a useCmp authority then
     * suffices, any other also needs a certificate file.
     */
    fun updateSubmitState() {
        // For example, with an authority and a key file chosen but password still "", the method
        // returns here with the button disabled.
        if (!::selectedAuthority.isInitialized || keyPath == null
            || password.isNullOrEmpty()) {
            viewState.disableVerifyButton()
            return
        }
        // The comparison with true makes a null useCmp count as false, so that authority also
        // needs a certificate file.
        if (selectedAuthority.useCmp == true) {
            viewState.enableVerifyButton()
            return
        }
        // For example, with a non-CMP authority, a key file and the password "1234", a certificate
        // path of "" or null leads to the disable at the end.
        if (!certPath.isNullOrEmpty()) {
            viewState.enableVerifyButton()
            return
        }
        viewState.disableVerifyButton()
    }

    /**
     * The presenter unregisters from the bus when Moxy destroys it.
     */
    override fun onDestroy() {
        eventBus.unregister(this)
    }

    fun handleError(e: Exception) {
        viewState.hideProgress()
        postError(this, e)
    }

    companion object {
        /**
         * If withErrorHandler returns null because the handler took over, the caller gets false
         * instead of null.
         */
        @JvmStatic
        suspend fun assignCertificate(presenter: ConnectCertificatePresenter, info: CertificateInfo) = withErrorHandler(
            ConnectCertificateErrorHandler2(presenter),
            ConnectCertificateSaveLambda(presenter, info)
        ) ?: false

        @JvmStatic
        fun postError(presenter: ConnectCertificatePresenter, e: Exception) {
            presenter.eventBus.post(ErrorEvent(e))
        }
    }

    /**
     * The init block runs after the property initializers, so injection fills the lateinit fields
     * before any method can use them.
     */
    init {
        IfobsApplication.appComponent.inject(this)
        password = ""
    }
}
