package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.GenerateCertificatePresenter
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.GetUserEmailResponse

class LoadUserSuspend(private val presenter: GenerateCertificatePresenter) {

    /**
     * The user is read at call time; the reply may hold no email.
     */
    suspend operator fun invoke(): GetUserEmailResponse {
        val user = presenter.userHolder.user
        return presenter.mobileApi.getUserEmail(user)
    }
}
