/*
 * Chooses the app language and returns a Context that uses it. The candidate starts as the given
 * configuration's locale or the system locale, and is replaced by the LOCALE string when its
 * language is not listed. A saved "SELECT_LOCALE" preference overrides either, and setAppLocale
 * applies the result.
 */
package app.locale

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import androidx.core.os.ConfigurationCompat
import app.res.strings.ResArray
import app.res.strings.StringResources
import java.util.Locale

object LocaleHelper {

    fun wrapContext(context: Context): Context = wrapContextWithConfig(context, null)

    fun wrapContextWithConfig(context: Context, configuration: Configuration?): Context {
        val systemLocale = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]

        var locale = configuration?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) it.locales[0] else it.locale
        } ?: systemLocale
        val arrValues = context.resources.getStringArray(ResArray.listValues)
        // With listValues of "en" and "uk", a system locale of "de" falls back to the LOCALE
        // string.
        if (!(locale.language in arrValues)) {
            locale = Locale.forLanguageTag(context.getString(StringResources.LOCALE))
        }

        // The saved choice wins, and the detected language is only the default when nothing is
        // stored.
        val lang = context.getSharedPreferences("ifobsMobilePref", Context.MODE_PRIVATE)
            ?.getString("SELECT_LOCALE", locale.language)
            ?: locale.language
        return setAppLocale(context, lang)
    }

    /**
     * Sets the default Locale and the locale on the resources' configuration object. From API N it
     * returns a new configuration context; below N it updates the resources in place and returns
     * the same context.
     */
    @SuppressWarnings("deprecation")
    fun setAppLocale(context: Context, language: String): Context {
        val resources = context.resources
        var configuration: Configuration
        var newContext = context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locale = parseLocale(language)
            Locale.setDefault(locale)
            configuration = resources.configuration
            configuration.setLocale(locale)
            newContext = context.createConfigurationContext(configuration)
        } else {
            val locale = parseLocale(language)
            Locale.setDefault(locale)
            configuration = resources.configuration
            configuration.locale = locale
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return newContext
    }

    /**
     * "uk-UA" gives language uk with country UA, and "en" gives language en. Any other count of
     * parts, such as "a-b-c", passes the whole string as the language.
     */
    private fun parseLocale(single: String): Locale {
        val subs = single.split("-")
        return if (subs.size == 2)
            Locale(subs[0], subs[1])
        else
            Locale(single)
    }

}
