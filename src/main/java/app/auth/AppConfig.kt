package app.auth

import android.os.Build
import app.res.strings.StringResources
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.core.model.enums.ItemType

/**
 * The app's fixed settings: the server it starts with (strings HOST and PORT), its locale, how the
 * device type is chosen, the web page address and which parts of the native shell are on. Values
 * read from resources are read once, when the config is first used (after the application has
 * started).
 */
object AppConfig {
    private val app: IfobsApplication get() = IfobsApplication.instance

    /** The page "home" opens. */
    @JvmField val HOME = ItemType.DASHBOARD
    @JvmField val homeItem = HOME

    @JvmField val drawerEnabled = true
    @JvmField val settingsEnabled = true
    @JvmField val optionsMenuEnabled = true
    /** False: the bank's host is checked against its pinned certificate (string secure_host). */
    @JvmField val trustAllHosts = false

    /** "phone" or "tablet" to skip measuring the screen; null or empty: measure. */
    @JvmField var forcedDeviceType: String? = null
    /** Screens with at least this diagonal (inches) get the tablet page. */
    @JvmField val tabletDiagonal = 7.0

    @JvmField val sdkVersion = Build.VERSION.SDK_INT
    @JvmField val osVersion: String = Build.VERSION.RELEASE ?: ""
    @JvmField val appVersion: String = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    /** The FileProvider authority (the manifest names the same string). */
    @JvmField val authority: String = app.getString(StringResources.file_provider)
    @JvmField val DEFAULT_HOST: String = app.getString(StringResources.HOST)
    @JvmField val DEFAULT_PORT: String = app.getString(StringResources.PORT)

    /** Reads the config now, so that a missing value shows at start. */
    @JvmStatic fun loadConfig() = this

    /** The default locale (string LOCALE), used until the user picks one. */
    @JvmStatic fun defaultLocale(): String = app.getString(StringResources.LOCALE)

    /** The locale the user picked, else the default. */
    @JvmStatic fun locale(): String = IfobsApplication.getSelectedLocale() ?: defaultLocale()

    @JvmStatic fun getLanguage(): String = locale()

    /** True only for a developer build that loads the page from a local web server. */
    @JvmStatic fun isLocalServer() = false

    /** The start of the page's query; ends in '&' so that "locale=..." follows. */
    @JvmStatic fun baseUrl(deviceType: String) = "?deviceType=$deviceType&"
}
