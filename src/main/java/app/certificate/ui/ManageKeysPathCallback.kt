/*
 * Stores a chosen key file's URI as the presenter's pending key path and has the view select it.
 * Failures are ignored.
 */
package app.certificate.ui

import app.auth.FileInfo
import ua.com.cs.ifobs.mobile.android.application.common.dialog.ManageKeysFragmentDialog
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class ManageKeysPathCallback(private val dialog: ManageKeysFragmentDialog) : Callback<FileInfo> {

    override fun onSuccess(result: FileInfo) {
        val uri = result.uriPath
        dialog.presenter.pendingKeyPath = uri
        // Unlike the certificate dialog's callbacks, this one triggers no submit-state check.
        dialog.presenter.viewState.selectKeyPath(uri)
    }

    override fun onFailure(caught: Throwable) {}
}
