// The "don't show again" choices of the hint dialogs, one flag per AddAuthOption (AppPreferences).
package app.auth.storage

import o.a.a.a.a.a.n.options.AddAuthOption

interface DontShowAgainStorage {
    fun isChannelEnabled(type: AddAuthOption): Boolean
    fun setChannelEnabled(type: AddAuthOption, enabled: Boolean)

    // The names the dialogs and handlers use for the same flag.
    fun isShowAllowed(type: AddAuthOption): Boolean = isChannelEnabled(type)
    fun shouldShow(type: AddAuthOption): Boolean = isChannelEnabled(type)
    fun shouldShowOption(type: AddAuthOption): Boolean = isChannelEnabled(type)
    fun setShowAllowed(type: AddAuthOption, allowed: Boolean) = setChannelEnabled(type, allowed)
    fun setFlag(type: AddAuthOption, allowed: Boolean) = setChannelEnabled(type, allowed)
}
