/*
 * Handles the chosen private-key file. It stores its URI as the presenter's keyPath and shows it.
 * It then rechecks the submit state. A failure is ignored and leaves the previous path.
 */
package app.certificate.ui

import app.auth.FileInfo
import ua.com.cs.ifobs.mobile.android.application.common.dialog.ConnectCertificateFragmentDialog
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class CertKeyPathCallback(private val dialog: ConnectCertificateFragmentDialog) : Callback<FileInfo> {

    override fun onSuccess(result: FileInfo) {
        val uri = result.uriPath
        dialog.presenter.keyPath = uri
        dialog.presenter.viewState.showKeyPath(uri)
        // This runs after keyPath is set, so the check sees the new path.
        dialog.presenter.updateSubmitState()
    }

    override fun onFailure(caught: Throwable) {}
}
