/*
 * Keeps login credentials, their auth type, the owning user id and per-user certificate passwords
 * in a private SharedPreferences file, and serves them through BiometricStorage. The instance
 * registers itself on the event bus when built. It wipes the stored data when a
 * CredentialsChangedEvent names the stored user. It posts FingerprintStateEvent after clearing and
 * after storing fingerprint credentials.
 */
package app.auth

import android.content.Context
import android.content.SharedPreferences
import app.fingerprint.AuthType2
import app.fingerprint.BiometricStorage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.events.CredentialsChangedEvent
import app.client.event.fingerprint.FingerprintStateEvent

class SharedPrefsCredentials(context: Context, private val eventBus: EventBus) : BiometricStorage {

    private val prefs: SharedPreferences = context.getSharedPreferences("CREDENTIALS", Context.MODE_PRIVATE)

    init {
        eventBus.register(this)
    }

    override fun hasPassword(userId: String): Boolean {
        // Passwords are keyed by user id plus the CERT_PASS suffix, so user "u1" is stored under
        // "u1CERT_PASS" and each user id gets its own entry.
        return prefs.contains(userId+CERT_PASSWORD)
    }

    override fun removePassword(userId: String): Boolean {
        // Unlike the other writes, this one commits synchronously and returns whether the write
        // succeeded.
        return prefs.edit().remove(userId+CERT_PASSWORD).commit()
    }

    override fun clear() {
        prefs.edit().clear().apply()
        eventBus.post(FingerprintStateEvent())
    }

    override fun readEncryptedData(): String {
        return prefs.getString(CREDENTIALS, "")?: ""
    }

    override fun keyFor(userId: String): String {
        return prefs.getString(userId+CERT_PASSWORD, "")?: ""
    }

    override fun storeCredentials(credentials: String, userId: String, type: AuthType2) {
        prefs.edit()
            .putString(TYPE, type.name)
            .putString(CREDENTIALS, credentials)
            .putString(USER_ID, userId)
            .apply()
        if (type == AuthType2.FINGERPRINT) {
            eventBus.post(FingerprintStateEvent())
        }
    }

    override val userId: String
        get() = prefs.getString(USER_ID, "")?: ""

    override fun savePassword(pass: String, userId: String) {
        prefs.edit().putString(userId+CERT_PASSWORD, pass).apply()
    }

    /**
     * With no stored type this parses the name "NONE"; a stored name that is not an AuthType2
     * constant makes valueOf throw IllegalArgumentException.
     */
    override fun getAuthType(): AuthType2 = AuthType2.valueOf(prefs.getString(TYPE, "NONE") ?: "")

    @Subscribe
    fun onCredentialsChangedEvent(event: CredentialsChangedEvent) {
        // clear() removes every key in the file, including the passwords saved for other users,
        // not only this user's credentials.
        if (event.userId == userId) {
            clear()
        }
    }

    companion object {
        const val CREDENTIALS = "CREDENTIALS"
        const val CERT_PASSWORD = "CERT_PASS"

        private const val TYPE = "TYPE"
        private const val USER_ID = "USER_ID"
    }
}
