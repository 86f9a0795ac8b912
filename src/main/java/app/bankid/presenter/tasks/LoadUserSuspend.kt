package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.GenerateCertificatePresenter

class LoadUserSuspend(private val presenter: GenerateCertificatePresenter) {

    /**
     * The user is read at call time; a null email passes straight through.
     */
    suspend fun invoke(): String? {
        val user = presenter.userHolder.user
        return presenter.userService.getUserEmail(user)
    }
}
