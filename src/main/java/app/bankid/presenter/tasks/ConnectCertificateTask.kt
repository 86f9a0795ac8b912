/*
 * Stores a certificate authority and three strings, and on execute passes them in the same order
 * to the presenter's certificate interactor.
 */
package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.ConnectCertificatePresenter
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.ExternalCertAuthorityDTO

class ConnectCertificateTask(
    private val presenter: ConnectCertificatePresenter,
    private val authority: ExternalCertAuthorityDTO,
    private val firstArg: String,
    private val secondArg: String?,
    private val thirdArg: String
) {

    /**
     * execute returns whatever assignExternalCert returns; secondArg may be null.
     */
    suspend fun execute() = presenter.certificateInteractor.assignExternalCert(authority, firstArg, secondArg, thirdArg)
}
