/*
 * Reads certificate info from the presenter's certificate service, stores its serial number as the
 * current user's certificate id, and returns the info.
 */
package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.ManageKeysPresenter
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfo

suspend fun ApplyCertificateInfoSuspend(presenter: ManageKeysPresenter): CertificateInfo {
    val info = presenter.certService.certificateInfo
    presenter.currentUser.user.userCertId = info.serialNumber
    // An authority type already set on the user is kept.
    if (presenter.currentUser.user.certAuthorityType == null) {
        presenter.currentUser.user.certAuthorityType = info.certAuthorityType
    }
    return info
}
