/*
 * Confirms a login change with the server, then brings local state in line with the new login. The
 * server call runs first, so if it throws, the stored login and saved credentials stay untouched
 * and no event is posted. On success the user's login is replaced, credentials are saved under the
 * new login, and a CredentialsChangedEvent carrying the user id informs subscribers.
 */
package app.dispatch.handlers2

import app.api.service.ConfirmationApi
import app.dispatch.base.SyncActionHandler
import app.events.CredentialsChangedEvent
import app.fingerprint.DeviceIdProvider
import com.gwtplatform.dispatch.server.ExecutionContext
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import ua.com.cs.ifobs.mobile.dispatch.action.common.sign.ChangeLoginConfirmAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.sign.UserDocActionConfirmResult

class ChangeLoginConfirmHandler : SyncActionHandler<ChangeLoginConfirmAction, UserDocActionConfirmResult>(ChangeLoginConfirmAction::class.java) {

    @Inject lateinit var service: ConfirmationApi
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var credentialsHolder: DeviceIdProvider

    override fun execute(action: ChangeLoginConfirmAction, context: ExecutionContext?): UserDocActionConfirmResult {
        // The returned packet is wrapped unchanged in the result.
        val packet = service.confirmUserDocAction(action.request, user)
        userHolder.user.login = action.newLogin
        credentialsHolder.saveCredentials(action.newLogin, "")

        val userId = userHolder.user.userId
        eventBus.post(CredentialsChangedEvent(userId))

        return UserDocActionConfirmResult(packet)
    }
}
