/*
 * Turns any exception it receives into a push-provisioning canceled event carrying a user-canceled
 * NativeException, and posts it on the application event bus; instance returns the singleton
 * itself.
 */
package app.googlepay

import app.events.PushProvisioningCanceledEvent
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.core.exception.NativeException

object CancelErrorHandler : (Exception) -> Unit {
    val instance get() = this

    override fun invoke(cause: Exception) {
        IfobsApplication.eventBus.post(
            PushProvisioningCanceledEvent(
                "OPERATION_WALLET_ID",
                NativeException(NativeException.ErrorCode.USER_CANCELED),
            )
        )
    }
}
