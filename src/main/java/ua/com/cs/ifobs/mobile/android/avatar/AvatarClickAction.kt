/*
 * Opens a FileChooser with the localized prompt. On success it copies the chosen content to
 * filesDir/avatar_<userId>, records that file's URI under the hashed AVATAR_PATH_ key and passes
 * it to showAvatar.
 */
package ua.com.cs.ifobs.mobile.android.avatar

import android.net.Uri
import app.files.FileChooser
import app.res.strings.StringResources
import java.io.File
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.core.security.IfobsSecurity
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

/**
 * A click on the drawer's avatar: the user picks a picture, which becomes this user's avatar on the
 * device (stored as AvatarCallback stores the bank's) and is shown.
 */
class AvatarClickAction(private val manager: AvatarManager) : Runnable {

    override fun run() {
        FileChooser().choose(IfobsApplication.context.getString(StringResources.choosePhoto), object : Callback<Any?> {
            override fun onSuccess(result: Any?) {
                // With no signed-in user, nothing is written or shown.
                val user = manager.userSession.user ?: return
                val context = manager.preferences.context
                // AvatarCallback uses the same file name, so each overwrites the other's picture.
                val file = File(context.filesDir, "avatar_" + user.userId)
                // A null stream skips the copy; use closes both streams even if copying throws.
                context.contentResolver.openInputStream((result as FileChooser.ChooseResult).uri)?.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
                val uri = Uri.fromFile(file)
                manager.preferences.prefs.edit()
                    .putString(IfobsSecurity.ifobshash("AVATAR_PATH_" + user.userId), uri.toString()).apply()
                manager.showAvatar(uri)
            }

            override fun onFailure(caught: Throwable) {
                // A failure is only logged, and the avatar on screen stays as it was.
                AvatarManager.logger.warn("AvatarClick", caught)
            }
        })
    }
}
