/*
 * Sets up process-wide state at startup: it registers the BouncyCastle security provider, builds
 * the dependency component, clears cached data after an app version change, picks a logging tree
 * and subscribes to the shared EventBus. The companion object holds static handles that other
 * classes read (instance, context, preferences, mainActivity, currentActivity), so those set in
 * onCreate must not be read before it runs. A lifecycle callback points context and
 * currentActivity at the most recently started activity and restarts SMS listening whenever
 * MainActivity resumes. The two SMS timeout events also restart it. Locale wrapping is applied to
 * the base context and again on every configuration change.
 */
package ua.com.cs.ifobs.mobile.android.application

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.os.Handler

import androidx.multidex.MultiDexApplication

import c.h.a.a.d.i.b_2
import c.h.a.a.d.i.l.h1
import c.h.a.a.d.i.l.u1
import c.h.a.a.h.b.h_2
import c.h.a.a.h.b.i_2

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

import app.locale.LocaleHelper
import app.dispatch.wiring.ComponentInjector
import app.logging.AndroidLogTree
import o.a.a.a.a.a.f.SmsRetrieverTimeoutEvent
import org.app.mobile.android.ui.event.sms.SmsTimeoutEvent
import bank.client.mobile.android.app.core.event.navigation.ShowPageEvent
import app.auth.AppConfig
import o.a.a.a.a.a.n.e1.LifecycleCallbacks
import o.a.a.a.a.a.n.services.ServiceHolder

import org.greenrobot.eventbus.ThreadMode

import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity

@SuppressLint("StaticFieldLeak")
abstract class IfobsApplication : MultiDexApplication() {

    abstract fun createAppComponent(): ComponentInjector

    override fun onCreate() {
        java.security.Security.addProvider(org.bouncycastle.jce.provider.BouncyCastleProvider())
        instance = this
        context = applicationContext
        val appComponent = createAppComponent()
        appComponent.injectApplication(this)
        // ServiceHolder gets the same component object that has just injected the application.
        ServiceHolder.service = appComponent

        preferences = getSharedPreferences("ifobsMobilePref", Context.MODE_PRIVATE)
        val prefVersion = preferences.getString("version", "")
        // Очистка temp данных при смене версии приложения
        try {
            val version = packageManager.getPackageInfo(packageName, 0).versionName

            // Example: stored "2.1" with installed "2.2" clears the versioned preferences and
            // deletes every file in the app's private files directory. It then stores "2.2", so
            // the cleanup does not run again until the next version change.
            if (prefVersion == null || prefVersion != version) {
                context.getSharedPreferences("versionedIfobsMobilePref", Context.MODE_PRIVATE)
                    .edit().clear().apply()
                fileList().forEach { deleteFile(it) }

                preferences.edit()
                    .putString("version", version)
                    .apply()
            }
        }
        catch (e: Exception) {
            // Any failure, including an unknown package name, is only logged. Startup continues
            // without the cleanup.
            Timber.e(e, "cleanTempCashes")
        }

        LocaleHelper.wrapContext(this)

        super.onCreate()

        val flags = applicationInfo.flags

        // Debuggable builds log through Timber's DebugTree; all other builds use AndroidLogTree.
        if (flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            Timber.plant(Timber.DebugTree())
        }
        else {
            Timber.plant(AndroidLogTree())
        }

        // EventBus requires a registered class to have @Subscribe methods. The three handlers
        // below receive their events on the main thread.
        eventBus.register( this )

        this.registerActivityLifecycleCallbacks(
            object : LifecycleCallbacks() {
                override fun onActivityStarted(activity: Activity) {
                    // After the first start, context holds the last started activity, so
                    // appContext returns that activity rather than the application context.
                    context = activity
                    currentActivity = activity
                }

                override fun onActivityResumed(activity: Activity) {
                    if (activity is MainActivity) {
                        // Listening restarts on every MainActivity resume, not just the first one.
                        restartSmsRetriever()
                    }
                }
            }
        )
    }

    /**
     * Starts SMS listening through the client built here and attaches success and failure
     * callbacks to the resulting task. Success is only logged. On failure, any exception that is
     * not a b_2 immediately calls restartSmsRetriever again before the warning is logged; a b_2 is
     * only logged.
     */
    fun restartSmsRetriever() {
        fun onSuccess(void: Void?) {
            Timber.i("SMSBroadcastReceiver startSmsRetriever onSuccess")
        }

        fun onFailure(e: Exception) {
            if (e !is b_2) {
                restartSmsRetriever()
            }

            Timber.w(e, "SMSBroadcastReceiver startSmsRetriever onFailure")
        }

        // Начать прослушивание смс данным приложением
        val client = h_2(this)
        val retrieverCall = i_2()
        val completionSource = c.h.a.a.m.h_2<Void>()
        val apiManager = client.h
        val apiCall = u1(1, retrieverCall, completionSource, client.g)
        val handler: Handler = apiManager.m
        handler.sendMessage(handler.obtainMessage(4, h1(apiCall, apiManager.h.get(), client)))

        val task = completionSource.a
        task.c(c.h.a.a.m.i_2.a, ::onSuccess)
        task.b(c.h.a.a.m.i_2.a, ::onFailure)
    }

    /**
     * Runs before onCreate, so the application's base context is the LocaleHelper-wrapped one from
     * the start.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(
            LocaleHelper.wrapContext(base)
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Reapplies LocaleHelper's wrapping with the new configuration, so the locale follows
        // configuration changes.
        LocaleHelper.wrapContextWithConfig(this, newConfig)
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * Both timeout event types lead to the same restart; the two overloads differ only in the
     * event class they subscribe to.
     */
    open fun onSMSBroadcastReceiverTimeout(event: SmsTimeoutEvent) {
        restartSmsRetriever()
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    open fun onSMSBroadcastReceiverTimeout(event: SmsRetrieverTimeoutEvent) {
        restartSmsRetriever()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onShowPage(event: ShowPageEvent) {
        // mainActivity is lateinit and is not assigned in this class. A ShowPageEvent delivered
        // before it is set throws UninitializedPropertyAccessException.
        mainActivity.showPage(event.page)
    }

    companion object {
        lateinit var instance: IfobsApplication

        /** The one DI component: the application's createAppComponent(), built once and cached. */
        @JvmStatic
        val appComponent: ComponentInjector
            get() = instance.createAppComponent()

        // Общий экземпляр шины событий
        val eventBus: EventBus = EventBus.getDefault()

        lateinit var mainActivity: MainActivity

        lateinit var preferences: SharedPreferences

        /**
         * Set in onCreate, then replaced by each started activity.
         */
        lateinit var context: Context

        val appContext: Context
            get() = context

        var started = false
        var resumed = false
        var activityCount = 0

        @JvmField
        var softKeyboardHeight = 0

        /**
         * Stays null until the first activity reaches onStart.
         */
        @JvmField
        var currentActivity: Activity? = null

        fun getCurrentActivity() = currentActivity

        /**
         * Null when the package declares no launcher activity.
         */
        @JvmStatic
        val launchIntent
            get() = context.packageManager.getLaunchIntentForPackage(context.packageName)

        /**
         * preferences must already be set by onCreate; otherwise this throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        fun getSelectedLocale(): String? {
            // Falls back to AppConfig.defaultLocale() when no locale has been stored.
            return preferences.getString("SELECT_LOCALE", AppConfig.defaultLocale())
        }
    }
}
