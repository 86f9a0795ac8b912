package app.certificate.ui

import ua.com.cs.ifobs.mobile.android.application.common.dialog.ConnectCertificateFragmentDialog
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.ExternalCertAuthorityDTO

/**
 * Binds the dialog's onAuthoritySelected so it can be passed as a function.
 */
class CertAuthorityLambda(private val dialog: ConnectCertificateFragmentDialog) :
    (ExternalCertAuthorityDTO) -> Unit {
    override fun invoke(dto: ExternalCertAuthorityDTO) {
        dialog.onAuthoritySelected(dto)
    }
}
