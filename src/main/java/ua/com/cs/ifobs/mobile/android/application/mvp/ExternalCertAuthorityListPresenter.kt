/*
 * Loads the external certificate authorities one time, when the first view attaches, and shows
 * them. loadAuthorities runs the loading step under ExternalAuthorityListErrorHandler, so the view
 * receives a list even when loading fails.
 */
package ua.com.cs.ifobs.mobile.android.application.mvp

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import moxy.InjectViewState
import moxy.MvpPresenter

import app.bankid.presenter.tasks.ExternalAuthorityListErrorHandler
import app.bankid.presenter.tasks.LoadAuthorityListSuspend
import app.settings.certificate.CertificateManager
import app.ui.security.ExternalCertAuthorityView
import app.bank.mobile.android.core.app.utils.coroutines.errors.withErrorHandler

import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.ExternalCertAuthorityDTO

@InjectViewState
class ExternalCertAuthorityListPresenter : MvpPresenter<ExternalCertAuthorityView>() {

    @Inject
    lateinit var certificateRepository: CertificateManager

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Moxy calls this once for each presenter, so a view that attaches again gets the list back
     * from the view state and does not reload it.
     */
    override fun onFirstViewAttach() {
        GlobalScope.launch(Dispatchers.Main) {
            val authorityList = loadAuthorities(this@ExternalCertAuthorityListPresenter)
            viewState.showAuthorities(authorityList)
        }
    }

    companion object {

        /**
         * When the error handler takes over, withErrorHandler yields null and the empty list is
         * shown in its place.
         */
        @JvmStatic
        suspend fun loadAuthorities(presenter: ExternalCertAuthorityListPresenter) = withErrorHandler(
                ExternalAuthorityListErrorHandler(presenter)) { LoadAuthorityListSuspend(presenter) } ?: emptyList<ExternalCertAuthorityDTO>()

    }

}
