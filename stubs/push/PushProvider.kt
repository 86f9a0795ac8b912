// Stand-in: the push provider (Firebase Cloud Messaging), which cannot run here. As its SDK does, it
// hands this install one registration token, made at random the first time and kept until the app's
// data is cleared; no message is ever delivered.
package push

import android.content.Context
import java.util.UUID

object PushProvider {
    @JvmStatic
    fun getToken(context: Context): String {
        val store = context.getSharedPreferences("push_provider", Context.MODE_PRIVATE)
        return store.getString("token", null) ?: UUID.randomUUID().toString().also { store.edit().putString("token", it).apply() }
    }
}
