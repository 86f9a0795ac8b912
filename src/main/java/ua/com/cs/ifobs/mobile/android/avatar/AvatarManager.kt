package ua.com.cs.ifobs.mobile.android.avatar

import android.graphics.BitmapFactory
import android.net.Uri
import app.auth.AppPreferences
import app.session.UserSession
import com.gwtplatform.dispatch.server.guice.AndroidDispatch
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import ua.com.cs.ifobs.mobile.android.events.avatar.AvatarLoadedEvent

/**
 * The current user's avatar. MainActivity shows the stored picture at once and, when the bank has a
 * newer version, fetches it (GetAvatarAction through dispatcher, answered to AvatarCallback); the
 * navigation menu shows what AvatarLoadedEvent carries. The component sets the four fields.
 */
class AvatarManager {
    lateinit var userSession: UserSession
    lateinit var storage: AppPreferences
    lateinit var dispatcher: AndroidDispatch
    lateinit var eventBus: org.greenrobot.eventbus.EventBus

    /** MainActivity's name for storage. */
    val preferences: AppPreferences
        get() = storage

    /** Posts the picture at [uri] (none if it cannot be read: the menu shows the default). */
    fun showAvatar(uri: Uri) {
        val bitmap = try {
            preferences.context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
        } catch (e: Exception) {
            null
        }
        eventBus.post(AvatarLoadedEvent(bitmap))
    }

    companion object {
        @JvmField
        val logger: Logger = LoggerFactory.getLogger(AvatarManager::class.java)
    }
}
