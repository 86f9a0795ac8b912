package app.bankid.presenter.tasks

import app.events.UploadCertificateEvent
import ua.com.cs.ifobs.mobile.android.application.mvp.ManageKeysPresenter
import ua.com.cs.ifobs.mobile.core.model.enums.CertificateGeneratedActionType
import ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate.GenerateAndSendKeyPairResult
import ua.com.cs.ifobs.mobile.dispatch.utils.EmptyCallback

/**
 * Passes the outcome of the key pair upload on to the presenter.
 */
class KeyPairUploadCallback(private val presenter: ManageKeysPresenter) : EmptyCallback() {

    override fun onSuccess(result: Any?) {
        val generateResponse: GenerateAndSendKeyPairResult =
            result as GenerateAndSendKeyPairResult
        // Only an upload-certificate action closes the dialog. Other action types leave it open.
        // The caller of the key management screen then opens the transfer.
        if (generateResponse.actionType === CertificateGeneratedActionType.UPLOAD_CERTIFICATE) {
            presenter.eventBus.post(UploadCertificateEvent())
            presenter.closeDialogDelayed()
        }
    }

    override fun onFailure(caught: Throwable) {
        // The cast assumes every failure passed here is an Exception.
        presenter.handleError(caught as Exception)
    }
}
