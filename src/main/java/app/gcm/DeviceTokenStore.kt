// The push token of this device and, per user, whether push is on and through which service
// (GCM/FCM), kept in the app's SharedPreferences.
package app.gcm

import android.content.Context
import android.content.SharedPreferences
import push.PushProvider

class DeviceTokenStore(val context: Context) {

    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("ifobsMobilePref", Context.MODE_PRIVATE)

    /** The push provider's registration token for this install (push.PushProvider stands in for it), kept once handed out. */
    var deviceToken: String?
        get() = getPreferences(context).getString("device_token", null) ?: PushProvider.getToken(context).also { deviceToken = it }
        set(value) = getPreferences(context).edit().putString("device_token", value).apply()

    fun getToken(): String = deviceToken.orEmpty()

    fun isPushEnabled(userId: String?): Boolean = getPreferences(context).getBoolean("push_on$userId", false)

    fun isRegistered(userId: String?): Boolean = deviceToken != null && isPushEnabled(userId)

    fun savePushSettings(isOn: Boolean?, pushServiceType: String?, userId: String?) {
        getPreferences(context).edit().putBoolean("push_on$userId", isOn == true)
            .putString("push_type$userId", pushServiceType).apply()
    }

    fun saveIsPushOn(isOn: Boolean?, pushServiceType: String?, userId: String?) = savePushSettings(isOn, pushServiceType, userId)
}
