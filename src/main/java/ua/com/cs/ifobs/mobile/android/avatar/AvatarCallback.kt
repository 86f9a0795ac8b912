package ua.com.cs.ifobs.mobile.android.avatar

import android.net.Uri
import android.util.Base64
import java.io.File
import ua.com.cs.ifobs.mobile.core.security.IfobsSecurity
import ua.com.cs.ifobs.mobile.dispatch.action.avatar.GetAvatarResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

/**
 * Receives the avatar the bank sent (Base64): stores it as a file, keeps its path and version under
 * the user's keys (AVATAR_PATH_, AVATAR_VERSION_) and shows it.
 */
class AvatarCallback(val manager: AvatarManager) : Callback<GetAvatarResult> {

    override fun onSuccess(result: GetAvatarResult) {
        val user = manager.userSession.user ?: return
        val avatar = result.response?.avatar ?: return
        val file = File(manager.preferences.context.filesDir, "avatar_" + user.userId)
        file.writeBytes(Base64.decode(avatar, Base64.DEFAULT))
        val uri = Uri.fromFile(file)
        manager.preferences.prefs.edit()
            .putString(IfobsSecurity.ifobshash("AVATAR_PATH_" + user.userId), uri.toString())
            .putString(IfobsSecurity.ifobshash("AVATAR_VERSION_" + user.userId), user.avatarVersion)
            .apply()
        manager.showAvatar(uri)
    }

    override fun onFailure(caught: Throwable) {
        AvatarManager.logger.warn("GetAvatar", caught)
    }
}
