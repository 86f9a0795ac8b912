/*
 * Presents the BankID authorization screen through a Moxy view and also serves as a coroutine
 * scope on the main dispatcher. It subscribes to the EventBus on first attach and unsubscribes in
 * onDestroy. In between, a BankIdAuthSuccessEvent makes the view show success. Every detach posts
 * BankIdAuthClosedEvent. Exceptions that escape coroutines in this scope go to
 * BankIdExceptionHandler. The handler maps server error codes to a view message, to closing the
 * screen, or to both.
 */
package ua.com.cs.ifobs.mobile.android.application.mvp

import app.api.service.ConfirmationApi
import app.api.service.PaymentApi
import app.events.BankIdAuthClosedEvent
import bank.client.mobile.app.core.main.event.BankIdAuthSuccessEvent
import app.events.ErrorEvent
import app.session.UserSession
import app.ui.security.BankIdAuthorizationView

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import moxy.InjectViewState
import moxy.MvpPresenter

import org.greenrobot.eventbus.ThreadMode

import ua.com.cs.ifobs.mobile.core.exception.ServerException
import ua.com.cs.ifobs.mobile.core.model.annotation.NotifyUrlScheme

@InjectViewState
class BankIdAuthorizationPresenter : MvpPresenter<BankIdAuthorizationView>(), CoroutineScope {

    lateinit var eventBus: EventBus
    lateinit var authorizer: PaymentApi
    lateinit var bankIdHelper: ConfirmationApi
    lateinit var cureUser: UserSession
    @NotifyUrlScheme
    @JvmField
    var notifyUrlScheme: String? = null
    var redirectUrl: String? = null
    var authCode: String? = null
    var sessionId: String? = null

    override fun detachView(view: BankIdAuthorizationView?) {
        super.detachView(view)
        // The event is posted on each detach, not only when the presenter is destroyed.
        eventBus.post(BankIdAuthClosedEvent())
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + BankIdExceptionHandler(this)

    override fun onDestroy() {
        // This is paired with the eventBus.register(this) call in onFirstViewAttach.
        eventBus.unregister(this)
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        eventBus.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccess(event: BankIdAuthSuccessEvent) {
        val view = viewState
        view.showSuccess()
    }

    private class BankIdExceptionHandler(private val presenter: BankIdAuthorizationPresenter) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            throwable: Throwable
        ) {
            // Client ID, request parameter and BankID rights errors are posted as ErrorEvent and
            // close the screen.
            if (throwable is ServerException
                && (throwable.errorCode == ServerException.ErrorCode.CLIENT_ID_ERROR
                        || throwable.errorCode == ServerException.ErrorCode.ERROR_IN_REQUEST_PARAMETERS
                        || throwable.errorCode == ServerException.ErrorCode.NO_RIGHTS_FOR_BANKID)
            ) {
                presenter.eventBus.post(ErrorEvent(throwable))
                presenter.viewState.close()
            } else if (throwable is ServerException
                && throwable.errorCode == ServerException.ErrorCode.INCORRECT_SMS_CODE
            ) {
                // An incorrect SMS code shows its error without closing, so the code can be
                // entered again.
                presenter.viewState.showIncorrectSmsCodeError()
            } else if (throwable is ServerException
                && throwable.errorCode == ServerException.ErrorCode.USER_BLOCKED
            ) {
                presenter.viewState.showUserBlockedError()
                presenter.viewState.close()
            } else if (throwable is Exception) {
                presenter.viewState.showConnectionError()
                presenter.viewState.close()
            }
        }
    }
}
