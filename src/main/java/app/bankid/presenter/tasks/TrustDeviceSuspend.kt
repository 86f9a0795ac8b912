/*
 * Confirms a trusted device with an SMS code: on the IO dispatcher it sends an SMS attempt for the
 * document from the add-device response and approves the device in storage, then marks the user
 * trusted, posts a change event and closes the view.
 */
package app.bankid.presenter.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.events.TrustDeviceChangedEvent
import ua.com.cs.ifobs.mobile.android.application.mvp.TrustDevicePresenter
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptRequestImpl
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.AddTrustedDeviceResponse

suspend fun TrustDeviceSuspend(
    presenter: TrustDevicePresenter,
    code: String,
    addTrustedDeviceResponse: AddTrustedDeviceResponse
) {
    presenter.viewState.showProgress()
    // The user flag, event and close run only after both IO calls return; if either throws, they
    // are skipped.
    withContext(Dispatchers.IO) {
        val useCase = presenter.useCase
        val documentId = addTrustedDeviceResponse.documentId
        val documentType = addTrustedDeviceResponse.documentType
        // Confirm the device with the SMS code for the returned document
        val request = SmsAttemptRequestImpl()
        request.documentId = documentId
        request.documentType = documentType
        request.codeHash = code
        useCase.signService.attemptSmsConfirmation(request, useCase.userHolder.user)
        presenter.trustDeviceStorage.approveTrustDevice()
    }
    presenter.currentUser.user.isClientTrusted = true
    presenter.eventBus.post(TrustDeviceChangedEvent(true))
    presenter.closeView()
}
