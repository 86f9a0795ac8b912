package app.auth

import app.fingerprint.DeviceIdProvider
import app.fingerprint.LoginCredentials
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.events.user.CurrentUserChangedEvent

/**
 * Holds the login only in memory. It is dropped when the current user becomes null.
 */
class UserSessionManager(private val eventBus: EventBus) : DeviceIdProvider  {

    private var session: LoginCredentials? = null

    init {
        eventBus.register(this)
    }

    // An empty password keeps the one of the current session.
    override fun saveCredentials(login: String, password: String) {
        // With session ("a","p1"), saveCredentials("b","") gives ("b","p1"). With no session, the
        // password becomes "".
        val passwordSave = if (password.isEmpty()) session?.password?: "" else password
        session = LoginCredentials(login, passwordSave)
    }

    override fun getDeviceId(): LoginCredentials {
        // Throws before saveCredentials and after logout.
        if (session == null)  throw IllegalStateException("Call only on session")
        return session!!
    }

    @Subscribe
    fun onCurrentUserChangedEvent(event: CurrentUserChangedEvent) {
        if (event.user == null) {
            session = null
        }
    }
}
