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
import app.bank.mobile.android.core.app.event.ErrorEvent
import app.session.UserSession
import app.settings.certificate.CertificateManager
import app.ui.security.ConnectCertificateView
import app.bank.mobile.android.core.app.utils.coroutines.errors.withErrorHandler

import l.b.a.c_2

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
    lateinit var eventBus: c_2

    lateinit var selectedAuthority: ExternalCertAuthorityDTO
    var certificatePath: String? = null
    var password: String?
    var smsCode: String? = null
    var assignResponse: AssignExternalCertResponse? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Submit needs an authority, a certificate path and a non-empty password; a useCmp authority
     * then suffices, any other also needs a non-empty SMS code.
     */
    fun updateSubmitState() {
        // The isInitialized check avoids UninitializedPropertyAccessException before any authority
        // is picked.
        if (!::selectedAuthority.isInitialized || certificatePath == null
            || password.isNullOrEmpty()) {
            viewState.disableSubmit()
            return
        }
        if (selectedAuthority.useCmp) {
            viewState.enableSubmit()
            return
        }
        if (!smsCode.isNullOrEmpty()) {
            viewState.enableSubmit()
            return
        }
        viewState.disableSubmit()
    }

    override fun onDestroy() {
        eventBus.l(this)
    }

    companion object {
        @JvmStatic
        suspend fun assignCertificate(presenter: ConnectCertificatePresenter, info: CertificateInfo) = withErrorHandler(
            ConnectCertificateErrorHandler2(presenter),
            ConnectCertificateSaveLambda(presenter, info, null)
        ) ?: false

        @JvmStatic
        fun postError(presenter: ConnectCertificatePresenter, e: Exception) {
            presenter.eventBus.f(ErrorEvent(e))
        }
    }

    /**
     * Injection fills the lateinit fields at construction; password starts empty, so submit stays
     * disabled until one is typed.
     */
    init {
        IfobsApplication.component.inject(this)
        password = ""
    }
}
