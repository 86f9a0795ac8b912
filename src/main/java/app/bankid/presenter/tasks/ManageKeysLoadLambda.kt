/*
 * Decrypts the current user's stored private key password through the fingerprint helper and saves
 * it on the presenter. The per-user key from biometricStorage and a dialog built from the current
 * certificate are passed to decrypt under a fixed label.
 */
package app.bankid.presenter.tasks

import kotlinx.coroutines.CoroutineScope
import ua.com.cs.ifobs.mobile.android.application.mvp.ManageKeysPresenter

class ManageKeysLoadLambda(private val presenter: ManageKeysPresenter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        presenter.viewState.showProgress()
        val fingerprintAuthenticator = presenter.fingerprintUtils
        val key = presenter.biometricStorage.keyFor(presenter.currentUser.userId)

        val dialogModel = presenter.createPrivateKeyDialog(presenter.certificate)

        // When decrypt returns null, no password is saved, and progress is hidden either way.
        fingerprintAuthenticator.decrypt("FINGERPRINT_CERT_KEY", key, dialogModel)
                ?.let { password ->
                    presenter.savePrivateKeyPassword(password)
                }

        presenter.viewState.hideProgress()
    }
}
