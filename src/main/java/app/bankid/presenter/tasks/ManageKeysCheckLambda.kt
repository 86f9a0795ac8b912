/*
 * Removes the certificate files and clears the current user's certificate fields, then asks the
 * view to offer generating or connecting a certificate. Progress is shown first and hidden at the
 * end on both the normal path and the NativeException path.
 */
package app.bankid.presenter.tasks

import app.bank.mobile.android.core.app.utils.coroutines.errors.withErrorHandler
import kotlinx.coroutines.CoroutineScope
import ua.com.cs.ifobs.mobile.android.application.mvp.ManageKeysPresenter
import ua.com.cs.ifobs.mobile.core.exception.NativeException

class ManageKeysCheckLambda(private val presenter: ManageKeysPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        presenter.viewState.showProgress()
        try {
            val deletedCount = withErrorHandler(presenter::handleError) {
                // apply clears the fields on the removal result and returns that same result, so
                // deletedCount is whatever removeCertFiles returned.
                presenter.certService.removeCertFiles { it.deleteRecursively() }.apply {
                    presenter.currentUser.user.certAuthorityType = null
                    presenter.currentUser.user.userCertId = null
                    presenter.currentUser.user.userCertBody = null
                }
            }

            // A null result skips the follow-up screen, and the user fields are cleared only when
            // the block reached apply.
            if (deletedCount != null) {
                presenter.viewState.showGenerateOrConnectCert(
                        presenter.isKeyPasswordEmpty(),
                        presenter.currentUser.user.multikeysSMEEnabled)
            }
        } catch (e: NativeException) {
            presenter.handleError(e)
        }

        presenter.viewState.hideProgress()
    }
}
