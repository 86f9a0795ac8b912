/*
 * Saves the certificate through certificateInteractor using the authority, key path, cert path and
 * password held on the presenter, plus the given certificate info. Those presenter values are read
 * when invoke runs, and true is returned only after saveCertificate returns.
 */
package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.ConnectCertificatePresenter
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfo

class ConnectCertificateSaveLambda(
        private val presenter: ConnectCertificatePresenter,
        private val certInfo: CertificateInfo)
    : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        presenter.certificateInteractor.saveCertificate(
                presenter.selectedAuthority,
                presenter.keyPath,
                presenter.certPath,
                presenter.password,
                certInfo,
        )

        return true
    }
}
