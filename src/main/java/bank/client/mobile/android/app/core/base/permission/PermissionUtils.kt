package bank.client.mobile.android.app.core.base.permission

import android.content.Context
import app.auth.permissions.PermissionCallback
import javax.inject.Provider
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.core.model.enums.PermissionRequestType

/**
 * Permission requests waiting for the user's answer, one per request type. The asker stores a
 * callback under its type and asks; MainActivity.onRequestPermissionsResult takes the callback out
 * and calls it with the answer. contextProvider gives the current activity.
 */
class PermissionUtils @JvmOverloads constructor(
    @JvmField val contextProvider: Provider<Context> = Provider { IfobsApplication.context }
) {
    @JvmField
    val pendingRequests: MutableMap<PermissionRequestType, PermissionCallback> = HashMap()

    /** MainActivity's name for pendingRequests. */
    val callbacks: MutableMap<PermissionRequestType, PermissionCallback>
        get() = pendingRequests
}
