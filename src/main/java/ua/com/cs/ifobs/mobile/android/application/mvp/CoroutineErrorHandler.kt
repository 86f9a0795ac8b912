/*
 * Reacts to uncaught coroutine failures of a TrustDevicePresenter by hiding progress, deciding
 * whether to end the trust flow, then reporting the error on the presenter's event bus.
 */
package ua.com.cs.ifobs.mobile.android.application.mvp

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import app.events.ErrorEvent

import ua.com.cs.ifobs.mobile.core.exception.ServerException

class CoroutineErrorHandler(
    key: CoroutineContext.Key<*>,
    private val presenter: TrustDevicePresenter
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        presenter.viewState.hideProgress()
        // Wrong or expired SMS codes leave the view open for another attempt
        if (exception is ServerException) {
            if (exception.errorCode != ServerException.ErrorCode.INCORRECT_SMS_CODE
                && exception.errorCode != ServerException.ErrorCode.SMS_CODE_EXPIRED
                && exception.errorCode != ServerException.ErrorCode.DOC_RULE__WRONG_SMSCODE
            ) presenter.onTrusted()
        } else presenter.onTrusted()
        // Only Exception subtypes are posted; an Error still ends the flow through onTrusted above
        // but is not reported here.
        if (exception is Exception) presenter.eventBus.post(ErrorEvent(exception))
    }
}
