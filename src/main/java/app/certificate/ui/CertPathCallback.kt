/*
 * Handles the chosen certificate file. It stores its URI as the presenter's certPath and shows it.
 * It then rechecks the submit state. A failure does nothing.
 */
package app.certificate.ui

import app.auth.FileInfo
import ua.com.cs.ifobs.mobile.android.application.common.dialog.ConnectCertificateFragmentDialog
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class CertPathCallback(private val dialog: ConnectCertificateFragmentDialog) : Callback<FileInfo> {

    override fun onSuccess(result: FileInfo) {
        val uri = result.uriPath
        dialog.presenter.certPath = uri
        dialog.presenter.viewState.showCertPath(uri)
        // This runs after certPath is updated, so the submit state reflects the new file.
        dialog.presenter.updateSubmitState()
    }

    override fun onFailure(caught: Throwable) {}
}
