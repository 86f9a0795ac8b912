/*
 * Shows a 3-D Secure 2 confirmation and runs a task to accept or to decline it, passing the
 * presenter itself into each task. The presenter is its own coroutine scope: work runs on the main
 * dispatcher, and an attached exception handler reports failures on the event bus and then closes
 * the view.
 */
package ua.com.cs.ifobs.mobile.android.application.mvp

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import moxy.InjectViewState
import moxy.MvpPresenter

import app.api.service.PaymentApi
import app.bankid.presenter.tasks.Confirmation3ds2CloseTask
import app.bankid.presenter.tasks.Confirmation3ds2ShowTask
import app.events.ErrorEvent
import app.session.UserSession
import app.bank.mobile.android.core.app.presentation.presenter.view.Confirmation3ds2View

import org.greenrobot.eventbus.EventBus

import ua.com.cs.ifobs.mobile.core.model.dto.push.Confirmation3ds2

@InjectViewState
class Confirmation3ds2Presenter : MvpPresenter<Confirmation3ds2View>(), CoroutineScope {
    /**
     * None of these lateinit fields is assigned in this class, so they must be set from outside
     * before they are read; eventBus is read by the exception handler below.
     */
    lateinit var confirmation: Confirmation3ds2
    lateinit var dataService: PaymentApi
    lateinit var cardService: UserSession
    lateinit var eventBus: EventBus

    /** Confirm button: Confirmation3ds2ShowTask, then the confirmed state. */
    suspend fun confirm() = Confirmation3ds2ShowTask(this).execute()

    /** Cancel button: Confirmation3ds2CloseTask, then the screen closes. */
    suspend fun decline() = Confirmation3ds2CloseTask(this).execute()

    // Errors are reported on the event bus and the view is closed.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {

            // Each read of coroutineContext builds a new handler object, so every coroutine
            // launched in this scope gets its own handler.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Only Exception subclasses are posted; an Error such as OutOfMemoryError is not
                // sent to the bus.
                if (exception is Exception) {
                    eventBus.post(ErrorEvent(exception))
                }
                // The view closes for every failure, including the Errors that were not posted, so
                // a failed confirm or decline always ends the screen.
                viewState.close()
            }

        }
}
