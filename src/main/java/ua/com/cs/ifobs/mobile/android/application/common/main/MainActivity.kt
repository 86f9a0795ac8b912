/*
 * Hosts the app's main screen: a Cordova web view that shows the web UI, a navigation drawer, an
 * options menu and a second WebView for 3-D Secure pages. onCreate must run first. It parses the
 * Cordova config, injects dependencies, registers this activity on the event bus, builds and
 * initializes the web view, loads the start page and installs process-wide HTTPS defaults, and
 * calls initMenu. After that, main-thread event bus subscribers drive the screen: they toggle the
 * drawer, menu groups, keyboard, lock overlay and dialogs, or send JSON events into the page
 * through fireEvent. Activity and permission results are matched back to pending callbacks held in
 * maps keyed by request code or request type.
 */
package ua.com.cs.ifobs.mobile.android.application.common.main

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import ua.com.cs.ifobs.mobile.android.avatar.AvatarCallback
import ua.com.cs.ifobs.mobile.android.avatar.AvatarManager
import app.auth.AppConfig
import bank.client.mobile.android.app.core.base.AppModuleM
import app.auth.AppPreferences
import app.auth.DialogManager
import app.auth.FileInfo
import app.auth.FileUtils2
import bank.client.mobile.android.app.core.base.ShakeDetector
import contact.model.CallbackContact
import contact.model.Contact
import app.ui.dialog.NotificationDialog
import app.ui.dialog.OptionDialog
import bank.client.mobile.android.app.core.base.permission.PermissionUtils
import app.session.ResultCallback
import app.locale.BooleanListener
import bank.client.mobile.android.app.core.common.main.support.CustomWebChromeClient
import bank.client.mobile.android.app.core.common.main.support.HideAnimationListener
import bank.client.mobile.android.app.core.common.main.support.MainCordovaInterface
import bank.client.mobile.android.app.core.common.main.support.MainDrawerToggle
import bank.client.mobile.android.app.core.common.main.support.MainWebViewClient
import bank.client.mobile.android.app.core.common.main.web.CordovaWebViewWrapper
import app.daterange.ui.DateRangeListener
import bank.client.mobile.android.app.core.event.AnotherUserPushEvent
import app.events.ExitEvent
import bank.client.mobile.android.app.core.event.FileSelectedEvent
import app.event.Hide3DSecureEvent as Hide3dSecureEvent
import app.events.KeyboardToggleEvent as KeyboardVisibilityEvent
import app.events.LoadingFinishedEvent
import app.events.LoadingStartedEvent
import app.event.CheckScheduledMaintenanceEvent as MaintenanceCheckEvent
import app.events.NotificationEvent
import bank.client.mobile.android.app.core.event.OpenUrlEvent
import bank.client.mobile.android.app.core.event.RecreateLogFileEvent
import bank.client.mobile.android.app.core.event.RefreshWebEvent
import app.events.ShowWebPageEvent as Show3dSecureEvent
import app.event.Show3DSecureUrlEvent as Show3dSecureV2Event
import bank.client.mobile.android.app.core.event.ShowContactsEvent
import app.events.ShowKeyboardEvent
import bank.client.mobile.android.app.core.event.ShowNotificationDialogEvent
import bank.client.mobile.android.app.core.event.ShowQrReaderEvent
import app.event.ScheduledMaintenanceResultEvent as SiteMaintenanceEvent
import app.events.HideSplashScreenEvent as SplashHiddenEvent
import app.events.user.CurrentUserChangedEvent
import app.events.keyboard.HideKeyboardEvent
import bank.client.mobile.android.app.core.event.navigation.HideMenuEvent
import bank.client.mobile.android.app.core.event.navigation.MenuChangedStateEvent
import bank.client.mobile.android.app.core.event.navigation.SetHeaderLabelEvent
import bank.client.mobile.android.app.core.event.navigation.ShowAdditionalActionEvent
import bank.client.mobile.android.app.core.event.navigation.ShowHomeActionEvent
import app.event.menu.ShowMenuEvent
import bank.client.mobile.android.app.core.event.navigation.ShowPageEvent
import bank.client.mobile.android.app.core.event.page.ShowMainPageEvent
import bank.client.mobile.android.app.core.event.page.ShowSecondaryPageEvent
import bank.client.mobile.android.app.core.event.widget.date.DateRangeSelectEvent
import app.net.tls.TlsSocketFactory
import app.net.tls.TrustedHttpsRequestConfigurator as TlsSslSocketService
import app.net.tls.TrustedHttpsRequestConfigurator
import app.res.strings.DrawableRes2
import app.res.strings.IdRes
import app.res.strings.LayoutIds
import app.res.strings.StringResources
import bank.client.mobile.android.app.core.util.helper.common.AmountFormatter
import app.api.request.ServerConfig
import java.io.FileNotFoundException
import java.security.SecureRandom
import java.util.Arrays
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import org.greenrobot.eventbus.Subscribe
import org.apache.cordova.ConfigXmlParser
import org.apache.cordova.CordovaInterfaceImpl
import org.apache.cordova.CordovaPreferences
import org.apache.cordova.PluginEntry
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import ua.com.cs.ifobs.mobile.android.activity.QRScannerActivity
import ua.com.cs.ifobs.mobile.android.activity.SettingsActivity
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.android.application.common.AbstractActivity
import ua.com.cs.ifobs.mobile.android.application.common.navigation.NavigationMenu
import ua.com.cs.ifobs.mobile.android.application.common.web.CustomSystemWebView
import ua.com.cs.ifobs.mobile.android.application.common.widget.date.SimpleDateRangeDialogFragment
import ua.com.cs.ifobs.mobile.android.application.common.widget.date.SimpleDateRangeFragment
import ua.com.cs.ifobs.mobile.core.exception.NativeException
import ua.com.cs.ifobs.mobile.core.model.annotation.CanExitWithDoubleBack
import ua.com.cs.ifobs.mobile.core.model.annotation.DeviceShakeEnable
import ua.com.cs.ifobs.mobile.core.model.annotation.IsAvatarEnable
import ua.com.cs.ifobs.mobile.core.model.annotation.NotifyUrlScheme
import ua.com.cs.ifobs.mobile.core.model.dto.push.Confirmation3ds2
import ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.download.GetAvatarRequestImpl
import ua.com.cs.ifobs.mobile.core.model.enums.ItemType
import ua.com.cs.ifobs.mobile.core.model.enums.PermissionRequestType
import ua.com.cs.ifobs.mobile.core.model.enums.Right
import ua.com.cs.ifobs.mobile.core.platform.model.event.PlatformEventType
import ua.com.cs.ifobs.mobile.core.security.IfobsSecurity
import ua.com.cs.ifobs.mobile.core.utils.NullUtils
import ua.com.cs.ifobs.mobile.dispatch.action.avatar.GetAvatarAction
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

@Suppress("DEPRECATION")
class MainActivity : AbstractActivity(), BooleanListener {
	/**
	 * Holds one logger shared by every instance. It also holds JvmStatic helpers, so Java callers
	 * can reach them as plain static methods.
	 */
	companion object {
		@JvmField
		var logger: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger(MainActivity::class.java)

		@JvmStatic
		fun getContactIcon(contact: Contact): Int {
			// The branch is chosen by enum ordinal, not by constant, so reordering the contact
			// type enum changes which icon is shown. Ordinals 0 and 2 share the call icon. Any
			// ordinal outside 0..8 throws IllegalArgumentException, so a new contact type needs a
			// branch here before it reaches the contacts dialog.
			return when (contact.contactType.ordinal) {
				0, 2 -> {
					DrawableRes2.contacts_call
				}
				1 -> {
					DrawableRes2.contacts_web
				}
				3 -> {
					DrawableRes2.menu_skype
				}
				4 -> {
					DrawableRes2.menu_mail
				}
				5 -> {
					DrawableRes2.contacts_viber
				}
				6 -> {
					DrawableRes2.contacts_telegram
				}
				7 -> {
					DrawableRes2.contacts_whatsapp
				}
				8 -> {
					DrawableRes2.contacts_facebook
				}
				else -> {
					throw IllegalArgumentException("Not supported contact type ")
				}
			}
		}

		/**
		 * This is read when the companion is initialized, which happens before any instance's
		 * onCreate replaces the default verifier with a lambda. Because of that it keeps the
		 * platform verifier, and verifyAllHosts can delegate to it without calling back into its
		 * own replacement.
		 */
		private val platformHostnameVerifier: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

		/**
		 * Installed as the process default hostname verifier when AppConfig.trustAllHosts is set.
		 * It returns whatever the captured platform verifier decides.
		 */
		@JvmStatic
		fun verifyAllHosts(hostname: String?, session: SSLSession?): Boolean {
			return platformHostnameVerifier.verify(hostname, session)
		}
	}

	/**
	 * Assigned only in initMenu when the drawer is enabled, and every later use is guarded by the
	 * same flag. Touching it with the drawer disabled throws UninitializedPropertyAccessException.
	 */
	lateinit var drawerToggle: ActionBarDrawerToggle
	/**
	 * The most recently created date range dialog. onShowDateRangeSelect checks its showing flag
	 * so that a second dialog is not stacked on one that is still open.
	 */
	var dateRangeFragment: SimpleDateRangeFragment? = null
	/**
	 * Created in onCreate. onRequestPermissionsResult removes an entry before calling it, so each
	 * registered callback fires at most once per request type.
	 */
	var permissionCallbacks: MutableMap<PermissionRequestType, ResultCallback<Boolean>>? = null
	lateinit var webViewLayout: FrameLayout
	/**
	 * Both fields are filled from config.xml before super.onCreate and are passed unchanged to the
	 * web view's init.
	 */
	var preferences: CordovaPreferences? = null
	var pluginEntries: MutableList<PluginEntry>? = null
	lateinit var webView: CordovaWebViewWrapper
	lateinit var cordovaInterface: CordovaInterfaceImpl

	/**
	 * This and the other lateinit collaborators below are assigned by the inject call in onCreate.
	 * None of them may be read before that call.
	 */
	lateinit var storage: AppPreferences

	lateinit var permissionManager: PermissionUtils

	lateinit var navigationMenuProvider: javax.inject.Provider<NavigationMenu>

	lateinit var avatarManager: AvatarManager

	lateinit var drawerLayout: DrawerLayout

	/**
	 * Injected through its qualifier annotation. onCurrentUserChanged dereferences it with !!, so
	 * injection must supply a non-null value.
	 */
	@IsAvatarEnable
	@JvmField
	var avatarEnabled: Boolean? = null

	/**
	 * Read with !! in onDoExit, so it must be injected non-null. When true, ExitEvent needs two
	 * presses in quick succession.
	 */
	@CanExitWithDoubleBack
	@JvmField
	var canExitWithDoubleBack: Boolean? = null

	@DeviceShakeEnable
	@JvmField
	var deviceShakeEnabled: Boolean = false

	@NotifyUrlScheme
	@JvmField
	var notifyUrlScheme: String? = null

	lateinit var serverConfig: ServerConfig

	/**
	 * Created in onCreate. In the strict-host branch it is passed to
	 * TrustedHttpsRequestConfigurator.verify for every HTTPS host check.
	 */
	var trustConfigurator: TlsSslSocketService? = null

	lateinit var sensorManager: SensorManager
	/**
	 * The default accelerometer. It is null on devices without one.
	 */
	var shakeSensor: Sensor? = null
	/**
	 * Exists only when deviceShakeEnabled is set. initMenu and onResume register it, and onPause
	 * unregisters it, so shake events arrive only while the activity is in the foreground.
	 */
	var shakeDetector: ShakeDetector? = null

	/**
	 * Created once in onCreate. The 3-D Secure handlers return early while it is null.
	 */
	var web3dSecureView: WebView? = null

	lateinit var navigationMenu: NavigationMenu

	/**
	 * Set by the ShowAdditionalAction and ShowHomeAction handlers. onPrepareOptionsMenu reads both
	 * flags to show menu groups 0 and 1, and group 2.
	 */
	var additionalActionVisible: Boolean = false
	var homeActionVisible: Boolean = false

	/**
	 * Maps a request code to a callback that onActivityResult completes with the returned content
	 * URI as a string. Entries are read there but not removed.
	 */
	var urlCallbacks: MutableMap<Int, Callback<String>> = HashMap()

	/**
	 * Filled by openDocumentPicker. onActivityResult turns the picked document into a FileInfo for
	 * the callback stored under the same code.
	 */
	var fileCallbacks: MutableMap<Int, Callback<FileInfo>> = HashMap()

	/**
	 * Last computed keyboard state. onKeyboardLayoutChanged compares against it so that it posts
	 * only when the state flips.
	 */
	var keyboardVisible: Boolean = false

	/**
	 * Used only from the background thread in the maintenance check. Its execute call blocks, so
	 * it must not run on the main thread.
	 */
	var httpClient: okhttp3.OkHttpClient = okhttp3.OkHttpClient()

	public override fun onCreate(savedInstanceState: Bundle?) {
		// Orientation is fixed before any layout is created.
		DialogManager.setupActivityOrientation(this)
		val app = application as IfobsApplication
		// Load Cordova config.xml
		val parser = ConfigXmlParser()
		// The Cordova config is parsed before super.onCreate, so preferences and plugin entries
		// exist before anything else needs them. The launching intent's extras are then handed to
		// those preferences.
		parser.parse(this)
		preferences = parser.preferences
		preferences!!.setPreferencesBundle(intent.extras)
		pluginEntries = parser.pluginEntries

		// Passing null instead of savedInstanceState means the base activity restores no saved
		// fragment or view state. Only the Cordova interface receives the real bundle, further
		// down.
		super.onCreate(null)

		// Fills the lateinit fields such as storage, permissionManager and serverConfig. Every
		// later step depends on them.
		IfobsApplication.appComponent.inject(this)

		AppConfig.loadConfig()
		setContentView(LayoutIds.main)
		IfobsApplication.mainActivity = this
		// From here on, every @Subscribe method in this class can receive events. onDestroy
		// unregisters it.
		eventBus.register(this)

		drawerLayout = findViewById<DrawerLayout>(IdRes.drawer_layout)
		// The drawer stays hidden until the splash screen hides, when onHideSplashScreen makes it
		// visible.
		drawerLayout.visibility = View.INVISIBLE

		sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
		shakeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

		webViewLayout = findViewById<FrameLayout>(IdRes.webViewLayout)
		// Create new instance of CordovaInterfaceImpl based on activity context
		cordovaInterface = MainCordovaInterface(this, this)
		// Lets Cordova resume a pending plugin request after the activity is recreated.
		if (savedInstanceState != null) {
			cordovaInterface.restoreInstanceState(savedInstanceState)
		}
		// Create new instance of CordovaWebView with CordovaPreferences
		webView = CordovaWebViewWrapper(CustomSystemWebView(applicationContext), preferences)
		// Pass webView to webviewLayout
		webView.view.layoutParams = FrameLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		)
		// The Cordova view is built on the application context and fills the whole web view
		// layout.
		webViewLayout.addView(webView.view)
		webView.view.requestFocusFromTouch()
		// Initialize CordovaWebView
		if (!webView.isInitialized()) {
			// init runs only once per wrapper. onCordovaInit must follow it, because it needs the
			// plugin manager that init creates.
			webView.init(cordovaInterface, pluginEntries, preferences)
		}
		webView.view.invalidate()
		// Pass the plugin manager to the Cordova interface
		cordovaInterface.onCordovaInit(webView.pluginManager)

		// The start page begins loading before the HTTPS defaults below are installed. Those
		// defaults are static settings on HttpsURLConnection and do not change how the WebView
		// connects.
		loadStartUrl()
		trustConfigurator = TrustedHttpsRequestConfigurator(applicationContext)
		// Both branches replace the process-wide default verifier and socket factory, so they
		// affect every HttpsURLConnection opened afterwards anywhere in the app. A failure is only
		// logged. Any setter that already ran stays in effect: for example, the verifier is set
		// before SSLContext.getInstance can throw.
		if (AppConfig.trustAllHosts) {
			// Use the platform trust managers to validate certificate chains
			// Install the platform host verifier
			try {
				HttpsURLConnection.setDefaultHostnameVerifier { hostname, session -> verifyAllHosts(hostname, session) }
				val sc = SSLContext.getInstance("TLS")
				// Null key and trust managers make the context use the platform defaults. A fresh
				// SecureRandom is supplied.
				sc.init(null, null, SecureRandom())
				// createSocketFactory wraps the factory only on old SDK levels.
				HttpsURLConnection.setDefaultSSLSocketFactory(createSocketFactory(sc))
			} catch (e: Exception) {
				logger.warn("MainActivity trustAllHosts Exception", e)
			}

		} else {
			try {
				// The accepted host list is a single entry taken from the secure_host string
				// resource.
				val supportedHosts = arrayOf(resources.getString(StringResources.secure_host))
				val configurator = trustConfigurator as TrustedHttpsRequestConfigurator
				Arrays.sort(supportedHosts)
				// Each HTTPS host check goes through TrustedHttpsRequestConfigurator.verify with
				// the host list and the configurator.
				HttpsURLConnection.setDefaultHostnameVerifier { host, session -> TrustedHttpsRequestConfigurator.verify(supportedHosts, configurator, host, session) }
				val sc = SSLContext.getInstance("TLS")
				sc.init(null, null, null)
				HttpsURLConnection.setDefaultSSLSocketFactory(createSocketFactory(sc))
			} catch (e: Exception) {
				logger.warn("MainActivity changeTLS Exception", e)
			}

		}

		// Sets the initial lock state from config. setDrawerLockEnabled can change it later when
		// the navigation menu reports through onResult.
		drawerLayout.setDrawerLockMode(if (AppConfig.drawerEnabled) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

		permissionCallbacks = HashMap()
		// Set up the action bar.
		val actionBar = supportActionBar
		val appName = getString(StringResources.actionBarTitle)
		// The title is set only when the resource is non-empty; otherwise the default title stays.
		if (actionBar != null && !NullUtils.isEmpty(appName)) {
			actionBar.title = appName
		}
		run {
			// Written on every creation of this activity. apply stores the value asynchronously.
			val prefEditor = storage.sharedPreferences.edit()
			prefEditor.putBoolean("CAN_CHANGE_LOGIN_COUNTER_", true)
			prefEditor.apply()
		}
		// Each creation starts without a user. onCurrentUserChanged sets the user later.
		userSession.setUser(null)
		// onCreate already runs on the UI thread, so runOnUiThread calls initMenu immediately,
		// before the 3-D Secure view is set up below.
		runOnUiThread(this::initMenu)
		// Set up 3D-Secure WebView

		val container = findViewById<LinearLayout>(IdRes.web3dSecureContainer)
		val backButton = findViewById<View>(IdRes.back3DSecureButton)
		// The back button navigates the Cordova web view, or closes the drawer, through
		// goBackOrCloseDrawer. It does not act on the 3-D Secure view.
		backButton.setOnClickListener { goBackOrCloseDrawer() }
		web3dSecureView = WebView(applicationContext)
		container.addView(
				web3dSecureView,
			LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT
			)
		)
		val webSettings = web3dSecureView!!.settings
		// JavaScript is enabled for the 3-D Secure pages.
		webSettings.javaScriptEnabled = true
		webSettings.loadsImagesAutomatically = true
		web3dSecureView!!.webChromeClient = CustomWebChromeClient(this@MainActivity)
		// This client applies only until the first 3-D Secure event, because both show handlers
		// install their own WebViewClient.
		web3dSecureView!!.webViewClient = MainWebViewClient(this@MainActivity)
	}

	/**
	 * Hide keyboard when a page starts or finishes loading (to see loading process)
	 *
	 * @param event event name
	 */
	fun hideKeyboardOnPageEvent(event: String?): Any? {
		// Matching is exact and case-sensitive. Null and other names do nothing. The method
		// returns null in every case.
		if ("onPageFinished" == event ||
			"onPageStarted" == event
		) {
			val currentFocus = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			currentFocus.hideSoftInputFromWindow(
				webView.view.windowToken,
				0
			)
		}
		return null
	}

	fun openDocumentPicker(requestCode: Int, title: String?, callback: Callback<FileInfo>) {
		// The callback is stored before the picker starts, so onActivityResult can find it.
		// Reusing a request code replaces the earlier callback.
		fileCallbacks.put(requestCode, callback)
		val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
		intent.addCategory(Intent.CATEGORY_OPENABLE)
		intent.type = "*/*"
		intent.putExtra(Intent.EXTRA_TITLE, title)
		startActivityForResult(intent, requestCode)
	}

	// The dialogs' names for openDocumentPicker; NewMessageDialog passes a Callback<Object>.
	@Suppress("UNCHECKED_CAST")
	fun pickFile(requestCode: Int, title: String?, callback: Callback<*>) = openDocumentPicker(requestCode, title, callback as Callback<FileInfo>)

	/**
	 * Another entry point with the same behaviour, taking an already typed callback.
	 */
	fun openFileChooser(requestCode: Int, title: String?, callback: Callback<FileInfo>) = openDocumentPicker(requestCode, title, callback)

	/** The navigation menu (has items) and the page (loaded) say whether the drawer may open. */
	override fun onResult(isYes: Boolean) = setDrawerLockEnabled(isYes)

	fun showPage(pageType: ItemType) {
		logger.debug("ShowPage: $pageType")
		// As in getContactIcon, the match is on ordinal. Two ordinals are posted as bus events,
		// and every other page type is sent into the web page.
		when (pageType.ordinal) {
			31 -> {
				eventBus.post(ShowMainPageEvent())
			}
			32 -> {
				eventBus.post(ShowSecondaryPageEvent())
			}
			else -> {
				try {
					// runOnUiThread runs immediately on the UI thread and posts otherwise, so when
					// called from another thread the drawer may close after the event has already
					// been fired.
					runOnUiThread { drawerLayout.closeDrawer(Gravity.START) }
					val jsonToServer = JSONObject()
					// TYPE holds the enum value itself, whereas logoutOtherUser and the shake
					// handler put its name. For the login page the payload carries PAGE_NAME
					// "LOGIN_PAGE".
					jsonToServer.put("TYPE", PlatformEventType.SHOW_PAGE)
					jsonToServer.put("PAGE_NAME", pageType.name)
					val data = jsonToServer.toString()
					logger.debug("fireEvent: $data")
					webView.fireEvent(data)
				} catch (e: Exception) {
					logger.error("showPage", e)
				}

			}
		}
	}

	/**
	 * true unlocks the drawer. false locks it closed, so it cannot be swiped open.
	 */
	override fun setDrawerLockEnabled(isDrawerLockEnabled: Boolean) {
		drawerLayout.setDrawerLockMode(if (isDrawerLockEnabled) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
	}

	override fun goBackOrCloseDrawer() {
		// An open or partly open drawer takes precedence over back navigation in the web view.
		if (drawerLayout.isDrawerVisible(Gravity.START)) {
			drawerLayout.closeDrawer(Gravity.START)
		} else {
			webView.navigator.goBack()
		}
	}

	fun createSocketFactory(context: SSLContext): SSLSocketFactory {
		// Below SDK 20 the factory is wrapped in TlsSocketFactory. From 20 on, the context's own
		// factory is returned unchanged.
		if (AppConfig.sdkVersion < 20) return TlsSocketFactory(context.socketFactory)
		return context.socketFactory
	}

	fun getStatusBarHeight(): Int {
		var result = 0
		// getIdentifier returns 0 when the platform has no such dimension, and the method then
		// reports a height of 0.
		val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
		if (resourceId > 0) {
			result = resources.getDimensionPixelSize(resourceId)
		}
		return result
	}

	fun handleIntent(intent: Intent) {
		val data = intent.data
		timber.log.Timber.v("handleIntent\n%s", intent.toUri(0))
		// The pdf extra only triggers this dialog. The rest of the intent is still processed
		// below.
		if (intent.getStringExtra("pdf") != null) {
			DialogManager.showRateAppDialog(
					getString(StringResources.noAppForPdf),
				"pdf", this) { }
		}
		val acctNumber = intent.getStringExtra("acctNumber")
		val merchantName = intent.getStringExtra("merchantName")
		val purchaseAmount = intent.getStringExtra("purchaseAmount")
		val purchaseCurrency = intent.getStringExtra("purchaseCurrency")
		val docId = intent.getStringExtra("docid")

		// && binds tighter than ||, so this reads (data present and bus present) or acctNumber
		// present. An intent without data but with acctNumber therefore posts NotificationEvent
		// with an empty URL.
		if (data != null && eventBus != null || acctNumber != null) {
			val url = if (data == null) "" else data.toString()
			val notificationEvent = NotificationEvent(url.replace(notifyUrlScheme + "://", ""))
			// The confirmation is attached only when all five extras are non-empty. If any one is
			// missing, the event carries just the URL.
			if (NullUtils.isNotEmpty(acctNumber) &&
					NullUtils.isNotEmpty(merchantName) &&
					NullUtils.isNotEmpty(purchaseAmount) &&
					NullUtils.isNotEmpty(purchaseCurrency) &&
					NullUtils.isNotEmpty(docId)
			) {
				notificationEvent.confirmation = Confirmation3ds2(
						acctNumber,
					merchantName,
					purchaseAmount,
					purchaseCurrency,
					docId
				)
			}
			eventBus.post(notificationEvent)
		} else {
			// Otherwise a non-empty url extra alone produces a notification, after the same scheme
			// stripping.
			val url = intent.getStringExtra("url")
			if (NullUtils.isNotEmpty(url)) {
				val notificationEvent = NotificationEvent(url!!.replace(notifyUrlScheme + "://", ""))
				eventBus.post(notificationEvent)
			}
		}
	}

	/**
	 * Calculates actual keyboard status (shown or not shown)
	 *
	 * @param curWindowHeight display height in pixels
	 */
	fun onKeyboardLayoutChanged(curWindowHeight: Int) {
		// Example: a window height of 1920, a visible frame of 1000, a status bar of 63 and an
		// action bar of 147 give a difference of 920, which exceeds 211, so the keyboard counts as
		// shown. The available height is 1920-147-63=1710 and the web view height is 790. The
		// window height argument is fixed when initMenu adds the layout listener.
		val tv = applicationContext.theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
		val actionBarHeight = tv.getDimension(0, 0f).toInt()
		tv.recycle()
		val visibleFrame = Rect()
		webViewLayout.getWindowVisibleDisplayFrame(visibleFrame)
		val heightDifference = curWindowHeight - (visibleFrame.bottom - visibleFrame.top)
		val prevKeyboardVisible = keyboardVisible
		// The comparison is strict. A difference of exactly the bar heights plus one still counts
		// as hidden.
		if (heightDifference > getStatusBarHeight() + actionBarHeight + 1) {
			keyboardVisible = true
		} else if (keyboardVisible) {
			keyboardVisible = false
		}
		val availableHeight = curWindowHeight - actionBarHeight - getStatusBarHeight()
		// Stored on every layout pass, even when the keyboard state does not change.
		IfobsApplication.softKeyboardHeight = availableHeight
		val webViewHeight = availableHeight - heightDifference
		// Posting only on a change keeps repeated layout passes from flooding the bus.
		if (prevKeyboardVisible != keyboardVisible) {
			eventBus.post(KeyboardVisibilityEvent(keyboardVisible, availableHeight, webViewHeight))
		}
	}

	fun logoutOtherUser(dataEvent: AnotherUserPushEvent, dontShowAgain: Any?) {
		val jsonToServer = JSONObject()
		try {
			// Sends TYPE LOGOUT with the pushed login into the page. A JSON failure is only
			// logged, and nothing is sent.
			jsonToServer.put("TYPE", PlatformEventType.LOGOUT.name)
			jsonToServer.put("LOGIN", dataEvent.login)
			val data = jsonToServer.toString()
			webView.fireEvent(data)
		} catch (e: JSONException) {
			logger.error("onCatchAnotherUserPush", e)
		}

	}

	/**
	 * Handles results of started activities: <br></br>
	 *
	 * <ul>
	 * <li>stores the selected log file path and reloads the start page;</li>
	 * <li>dispatches the selected file to the event bus;</li>
	 * <li>completes pending URI and file callbacks.</li>
	 * </ul>
	 *
	 */
	public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
		// The checks below are independent ifs, so a request code present in both maps completes
		// both callbacks. resultCode is never consulted: a non-null intent counts as success.
		super.onActivityResult(requestCode, resultCode, intent)
		// The page is reloaded even when the picker returned no intent. When data is null, a null
		// string is stored, which SharedPreferences treats as removing the key.
		if (43 == requestCode) {
			if (intent != null) {
				val uri = intent.data
				storage.sharedPreferences
					.edit()
					.putString("LOG_FILE_PATH", uri?.toString())
					.apply()
			}
			loadStartUrl()
		}

		if (44 == requestCode) {
			if (intent != null) {
				val contentURI = intent.data
				eventBus.post(FileSelectedEvent(contentURI))
			}
		}

		// A null intent is reported as CANCELED. A non-null intent with null data throws at the
		// !!.
		if (urlCallbacks.containsKey(requestCode)) {
			if (intent != null) {
				val contentURI = intent.data
				urlCallbacks[requestCode]?.onSuccess(contentURI!!.toString())
			} else {
				urlCallbacks[requestCode]?.onFailure(NativeException(NativeException.ErrorCode.CANCELED))
			}
		}

		if (fileCallbacks.containsKey(requestCode)) {
			if (intent != null) {
				val contentURI = intent.data
				try {
					// statSize comes from the opened descriptor, and use closes it. Only
					// FileNotFoundException is mapped to CANCELED; any other exception propagates
					// out of onActivityResult.
					val size = contentResolver.openFileDescriptor(contentURI!!, "r")!!.use { it.statSize }
					val filename = AmountFormatter.getFileName(contentURI, this)
					val hash = FileUtils2.computeMd5(contentURI, this)
					val file = FileInfo(contentURI.toString(), filename, hash, size)
					fileCallbacks[requestCode]?.onSuccess(file)
				} catch (e: FileNotFoundException) {
					fileCallbacks[requestCode]?.onFailure(NativeException(NativeException.ErrorCode.CANCELED))
				}

			} else {
				fileCallbacks[requestCode]?.onFailure(NativeException(NativeException.ErrorCode.CANCELED))
			}
		}
	}

	/**
	 * The message shows both the pushed login and the current uppercase login. Only the positive
	 * button triggers the logout.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onCatchAnotherUserPush(dataEvent: AnotherUserPushEvent) {
		DialogManager.showDialogWithListeners(
			null,
			this.resources.getString(StringResources.pushFromNotCurrentLogin, dataEvent.login, userSession.loginUpperCase),
			this.resources.getString(StringResources.yes),
			null,
			false,
			this,
			{ dontShowAgain -> logoutOtherUser(dataEvent, dontShowAgain) },
			{ })
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onCheckCheckScheduledMaintenancet(ev: MaintenanceCheckEvent) {
		val host = if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
			"http://" + serverConfig.host + ":" + serverConfig.port
		else
			serverConfig.path
		// The probe runs on a new thread, because a blocking network call on the main thread is
		// not allowed. Subscribers using ThreadMode.MAIN still receive the result on the main
		// thread.
		object : Thread() {
			override fun run() {
				try {
					val client = this@MainActivity.httpClient
					val requestBuilder = okhttp3.Request.Builder()
					requestBuilder.url(host)
					val request = requestBuilder.build()
					val body = client.newCall(request).execute().body!!.string()
					// The site counts as unavailable only when the marker text appears in the
					// response body.
					val siteAvailable = !body.contains("MOBILEAPP_SITE_MAINTENANCE")
					eventBus.post(SiteMaintenanceEvent(siteAvailable))
				} catch (e: Exception) {
					// Any failure, including a missing body, is reported as site available.
					eventBus.post(SiteMaintenanceEvent(true))
				}
			}
		}.start()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onRecreateLogFile(ev: RecreateLogFileEvent) {}


	/**
	 * Load the start page with locale and notification parameters
	 */
	fun loadStartUrl() {
		// Every load clears the web view history and all cookies. A refresh or a log file pick
		// therefore starts the page from scratch.
		webView.clearHistory()
		CookieManager.getInstance()
		CookieManager.getInstance().removeAllCookies { }
		DialogManager.hideButtonPanel(this)
		val sb = StringBuilder()
		// The URL is the baseUrl for the device type followed by locale=, then the extras suffix.
		// It is later prefixed by either a fixed local-server address or the bundled asset page
		// for the device type.
		sb.append(AppConfig.baseUrl(DialogManager.getDeviceType()))
		sb.append("locale=" + AppConfig.locale())
		var extraStr = ""
		// The extras are read from getIntent. onNewIntent does not replace that intent, so the
		// values always come from the intent that launched the activity.
		if (intent.extras != null) {
			val notificationMsg = intent.extras!!.getString("ifobs.url")
			val acctNumber = intent.extras!!.getString("acctNumber")
			val merchantName = intent.extras!!.getString("merchantName")
			val purchaseAmount = intent.extras!!.getString("purchaseAmount")
			val purchaseCurrency = intent.extras!!.getString("purchaseCurrency")
			val docId = intent.extras!!.getString("docid")
			// Extras are appended as they are, without encoding. With ifobs.url=x and docid=7 the
			// suffix is "&notification=x&docid=7".
			extraStr = (if (notificationMsg != null) "&notification=" + notificationMsg else "") +
					(if (acctNumber != null) "&acctNumber=" + acctNumber else "") +
					(if (merchantName != null) "&merchantName=" + merchantName else "") +
					(if (purchaseAmount != null) "&purchaseAmount=" + purchaseAmount else "") +
					(if (purchaseCurrency != null) "&purchaseCurrency=" + purchaseCurrency else "") +
					(if (docId != null) "&docid=" + docId else "")
		}
		sb.append(extraStr)
		var url = sb.toString()
		// In local-server mode the query is appended to a fixed http address. Otherwise it is
		// appended to the asset HTML file, for example www/<deviceType>.html followed by the
		// query.
		if (AppConfig.isLocalServer()) {
			url = "http://unknown:8080/index.jsp" + url
		} else {
			url = StringBuilder("file:///android_asset/www/")
				.append(DialogManager.getDeviceType())
				.append(".html")
				.append(url)
				.toString()
		}
		webView.loadUrl(url)
	}

	public override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		// Only handleIntent sees the new intent. getIntent still returns the launching intent.
		handleIntent(intent)
	}

	/**
	 * The scanner is started without requesting a result.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onShowQRReader(ev: ShowQrReaderEvent) {
		val intent = Intent(this@MainActivity, QRScannerActivity::class.java)
		startActivity(intent)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onShowNotificationDialog(ev: ShowNotificationDialogEvent) {
		// The dialog text comes from the body extra. Only the confirming action starts the service
		// carried by the event's intent.
		NotificationDialog(this, ev.intent.getStringExtra("body"), { }, {
			startNotificationService(ev)
		}).show()
	}

	fun startNotificationService(ev: ShowNotificationDialogEvent) {
		startService(ev.intent)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onShowContacts(ev: ShowContactsEvent) {
		// The cast requires storage to return an ArrayList. The callback contact is added to that
		// same list object.
		val contacts = storage.allContacts
		if (userSession.callbackRequestable) {
			val callbackContact = CallbackContact(resources.getString(StringResources.callback))
			(contacts as ArrayList<Contact>).add(callbackContact)
		}
		val builder = OptionDialog.Builder<Contact>(this)
		builder.data = contacts
		builder.header = getString(StringResources.call)
		builder.titleProvider = Contact::contactView
		builder.iconResProvider = { contact: Contact -> getContactIcon(contact) }
		builder.hasIcons = true
		builder.callable = { contact: Contact ->
			AmountFormatter.openContact(contact, this)
		}
		builder.build().show()
		// The drawer is closed after the dialog is shown.
		eventBus.post(HideMenuEvent())
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onShowDateRangeSelect(ev: DateRangeSelectEvent) {
		// Returns while an earlier dialog is still showing, so only one range dialog is open at a
		// time.
		val fragment = dateRangeFragment
		if (fragment != null && fragment.showing) {
			return
		}
		val dialogFragment = SimpleDateRangeDialogFragment()
		dateRangeFragment = dialogFragment
		dialogFragment.startDate = ev.from
		dialogFragment.endDate = ev.to
		dialogFragment.minDate = ev.minDate
		dialogFragment.maxDate = ev.maxDate
		dialogFragment.rangeDays = ev.rangeDays
		dialogFragment.selectionMode = ev.selectionMode

		// Both the year and the month are taken from ev.from, so the calendar opens on the start
		// date's month.
		var dateTime = com.roomorama.caldroid.CalendarHelper.convertDateToDateTime(ev.from)
		dialogFragment.year = dateTime.year.toInt()

		dateTime = com.roomorama.caldroid.CalendarHelper.convertDateToDateTime(ev.from)
		dialogFragment.month = dateTime.month.toInt()

		val args = Bundle()
		args.putString("dialogTitle", this.resources.getString(StringResources.selectDateRange))

		val currentFragment = dateRangeFragment!!
		currentFragment.rangeListener = ev.rangeListener
		currentFragment.callbackListener = DateRangeListener(currentFragment)
		// Only SINGLE selection mode, compared case-insensitively, lets the user dismiss the
		// dialog without choosing.
		if ("SINGLE".equals(ev.selectionMode, ignoreCase = true)) {
			dateRangeFragment!!.isCancelable = true
		} else {
			dateRangeFragment!!.isCancelable = false
		}
		// Failures while showing the dialog are only logged. One example is showing a fragment
		// after the activity has saved its state.
		try {
			dateRangeFragment!!.show(supportFragmentManager, "ifobs.caldroid")
		} catch (e: Exception) {
			logger.error("onShowDateRangeSelect", e)
		}

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onHideMenu(ev: HideMenuEvent) {
		drawerLayout.closeDrawer(Gravity.START)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onLockScreen(ev: LoadingStartedEvent) {
		// The lock overlay is shown while loading and removed by onUnlockScreen.
		findViewById<View>(IdRes.lock_screen).visibility = View.VISIBLE
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onUnlockScreen(ev: LoadingFinishedEvent) {
		findViewById<View>(IdRes.lock_screen).visibility = View.GONE
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMenuChangedState(ev: MenuChangedStateEvent) {
		// The wrapper receives the menu state from the event unchanged.
		webView.menuState = ev.menuState
	}

	public override fun onOptionsItemSelected(item: MenuItem?): Boolean {
		// With the drawer enabled, the home button toggles the drawer, and no item below is
		// examined.
		if (AppConfig.drawerEnabled && item != null && item.itemId == android.R.id.home) {
			if (drawerLayout.isDrawerVisible(Gravity.START)) {
				drawerLayout.closeDrawer(Gravity.START)
			} else {
				drawerLayout.openDrawer(Gravity.START)
			}
			return true
		}
		item ?: return false
		when (item.itemId) {
			IdRes.menuItemHome -> {
				// Users with the LOGIN right go to the configured home item. All others go to the
				// login page.
				if (userSession.hasRight(Right.LOGIN)) {
					eventBus.post(ShowPageEvent(AppConfig.homeItem))
				} else {
					eventBus.post(ShowPageEvent(ItemType.LOGIN_PAGE))
				}
				return true
			}
			IdRes.menuItemCallCenter -> {
				eventBus.post(ShowContactsEvent())
				return true
			}
			IdRes.menuItemMap -> {
				eventBus.post(ShowPageEvent(ItemType.MAP_SERVICE))
				return true
			}
			IdRes.menuItemNavigation -> {
				// This uses isDrawerOpen, but the home button above uses isDrawerVisible. During a
				// slide the home button closes the drawer while this item opens it.
				if (drawerLayout.isDrawerOpen(Gravity.START)) {
					drawerLayout.closeDrawer(Gravity.START)
				} else {
					drawerLayout.openDrawer(Gravity.START)
				}
				return true
			}
			IdRes.menuItemExit -> {
				finishActivity()
				return true
			}
			// Settings, like unknown ids, falls through to return true.
			IdRes.menuItemSettings -> {
				val intent = Intent(this, SettingsActivity::class.java)
				startActivity(intent)
			}
		}
		return true
	}

	public override fun onCreateOptionsMenu(menu: Menu): Boolean {
		// Groups 0 to 2 are shown or hidden by onPrepareOptionsMenu. Settings and exit, in groups
		// 3 and 4, are never hidden there.
		if (AppConfig.drawerEnabled) {
			menu.add(0, IdRes.menuItemCallCenter, 0, StringResources.contacts).setIcon(DrawableRes2.icon_call)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
			menu.add(1, IdRes.menuItemMap, 0, StringResources.map_service).setIcon(DrawableRes2.icon_map)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
			// Home is added only if menuHome holds when the menu is built. invalidateOptionsMenu
			// rebuilds the menu after a user change.
			if (userSession != null && userSession.menuHome) {
				menu.add(2, IdRes.menuItemHome, 0, StringResources.home).setIcon(DrawableRes2.icon_home)
					.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
			}
		}
		if (AppConfig.settingsEnabled) {
			menu.add(3, IdRes.menuItemSettings, 0, StringResources.menu_settings)
			menu.add(4, IdRes.menuItemExit, 0, StringResources.menu_exit)
		}
		return true
	}

	public override fun onPrepareOptionsMenu(menu: Menu): Boolean {
		// Returning false hides the whole options menu.
		if (!AppConfig.optionsMenuEnabled) return false
		menu.setGroupVisible(0, additionalActionVisible)
		menu.setGroupVisible(1, additionalActionVisible)
		menu.setGroupVisible(2, homeActionVisible)
		return true
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onCurrentUserChanged(ev: CurrentUserChangedEvent) {
		// The menu is rebuilt first, so items that depend on the session are refreshed.
		invalidateOptionsMenu()
		DialogManager.hideButtonPanel(this)
		val user = ev.user
		if (user != null && user.login != null) {
			// For a logged-in user, both runnables run on the main activity's UI thread.
			IfobsApplication.mainActivity.runOnUiThread(AppModuleM())
			IfobsApplication.mainActivity.runOnUiThread(DialogManager::noop)
		}
		DialogManager.hideKeyboard(baseContext, webView.view)
		if (userSession != null) {
			userSession.setUser(ev.user)
		}
		// Avatars load only when avatars are enabled, the user is not a demo user and the
		// uppercase login is non-empty.
		if (userSession != null && avatarEnabled!! && !userSession.isDemo) {
			val manager = avatarManager
			val session = userSession
			if (!session.loginUpperCase.isEmpty()) {
				val avatarPreferences = manager.preferences
				val userId = session.user.userId
				// The key is hashed with ifobshash. A missing entry reads as "-1", which never
				// matches, so the avatar is fetched.
				val storedVersion = avatarPreferences.sharedPreferences.getString(IfobsSecurity.ifobshash("AVATAR_VERSION_" + userId), "-1")
				// The cached avatar is shown at once. A fetch follows only when versions differ:
				// for example, stored "3" and current "4" trigger GetAvatarAction.
				manager.showAvatar(Uri.parse(manager.preferences.getAvatarPath(session.user.userId)))
				if (!storedVersion!!.equals(session.user.avatarVersion)) {
					val request = GetAvatarRequestImpl()
					manager.dispatcher.execute(GetAvatarAction(request), AvatarCallback(manager))
				}
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onHideSplashScreen(ev: SplashHiddenEvent) {
		// Reverses the INVISIBLE set in onCreate.
		drawerLayout.visibility = View.VISIBLE
		drawerLayout.requestFocus()
		if (AppConfig.drawerEnabled) {
			val actionBar = supportActionBar
			if (actionBar != null) {
				actionBar.setHomeButtonEnabled(true)
				actionBar.setDisplayHomeAsUpEnabled(true)
				actionBar.setDisplayShowHomeEnabled(true)
			}
			invalidateOptionsMenu()
		}
		// The launching intent's notification or deep link is handled only here, after the splash
		// hides.
		handleIntent(getIntent())
	}

	fun initMenu() {
		// Wires this activity as the menu's BooleanListener, so the menu can lock or unlock the
		// drawer through onResult.
		navigationMenu = navigationMenuProvider.get()
		navigationMenu.booleanListener = this
		drawerLayout.setDrawerShadow(DrawableRes2.drawer_shadow, GravityCompat.START)

		// Set up the action bar.
		// Get the action bar
		val ab = supportActionBar
		if (AppConfig.drawerEnabled) {
			val fragmentManager = supportFragmentManager
			val fragmentTransaction = fragmentManager.beginTransaction()
			val menuPanel = findViewById<FrameLayout>(IdRes.menuPanel)
			// Any previous views are removed before the menu fragment is added.
			// commitAllowingStateLoss keeps the commit from throwing if state was already saved.
			menuPanel.removeAllViews()
			fragmentTransaction.add(IdRes.menuPanel, navigationMenu, "menuPanel")
			fragmentTransaction.commitAllowingStateLoss()

			if (ab != null) { // Enabling action bar app icon and behaving it as toggle button
				ab.setHomeButtonEnabled(true)
				ab.setDisplayHomeAsUpEnabled(true)
				ab.setDisplayShowHomeEnabled(true)
			}
			// The toggle must be added as a drawer listener and then synced, so the home icon
			// matches the drawer state.
			drawerToggle = MainDrawerToggle(
				this,
				this,
				drawerLayout,
				StringResources.drawer_open,
				StringResources.drawer_close
			)
			drawerLayout.addDrawerListener(drawerToggle)
		}
		// Get the current display height
		val display = windowManager.defaultDisplay
		val metrics = DisplayMetrics()
		display.getMetrics(metrics)
		val heightPixels = metrics.heightPixels
		// Runs on every layout pass with the display height captured here, so later size changes
		// do not update it.
		webViewLayout.viewTreeObserver.addOnGlobalLayoutListener { onKeyboardLayoutChanged(heightPixels) }
		if (AppConfig.drawerEnabled) {
			drawerToggle.syncState()
		}
		invalidateOptionsMenu()

		if (deviceShakeEnabled) {
			val detector = ShakeDetector()
			shakeDetector = detector
			// Every shake sends TYPE SHAKE, whatever the count. Failures are only logged.
			detector.onShakeListener = ShakeDetector.OnShakeListener { count ->
				try {
					val jsonToServer = JSONObject()
					jsonToServer.put("TYPE", PlatformEventType.SHAKE.name)
					val data = jsonToServer.toString()
					webView.fireEvent(data)
				} catch (e: Exception) {
					logger.error("initShakeDetector", e)
				}
			}
			// With no accelerometer, shakeSensor is null and registration does not take effect.
			sensorManager.registerListener(detector, shakeSensor, SensorManager.SENSOR_DELAY_UI)
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onRefreshWeb(ev: RefreshWebEvent) {
		loadStartUrl()
	}

	/**
	 * Two separate registries are checked: permissionManager.callbacks and this activity's
	 * permissionCallbacks, both keyed by the request type derived from the code.
	 */
	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		val manager = permissionManager
		val requestType = PermissionRequestType.getPermissionRequestByCode(requestCode)
		// Empty arrays, which arrive when a request is interrupted, leave the manager's callback
		// registered.
		if (permissions.isNotEmpty() && manager.callbacks.containsKey(requestType) && grantResults.isNotEmpty()) {
			val callback = manager.callbacks[requestType]
			manager.callbacks.remove(requestType)
			if (callback != null) {
				// Granted only when no permission was denied
				callback.call(grantResults.isNotEmpty() && grantResults.none { it == PackageManager.PERMISSION_DENIED })
			}
		}
		// This entry is removed first, so it fires once. If AmountFormatter.allGranted reports
		// success, the callback gets true on a new thread; otherwise it gets false on the main
		// thread. Callbacks must therefore handle either thread.
		val permissionRequest = PermissionRequestType.getPermissionRequestByCode(requestCode)
		val resultCallback = permissionCallbacks!![permissionRequest]
		if (resultCallback != null) {
			permissionCallbacks!!.remove(permissionRequest)
			if (AmountFormatter.allGranted(grantResults)) {
				object : Thread() {
					override fun run() {
						resultCallback.call(true)
					}
				}.start()
			} else {
				resultCallback.call(false)
			}
		}
	}

	/**
	 * Shows the soft keyboard for the web view.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onShowKeyboard(ev: ShowKeyboardEvent) {
		DialogManager.showKeyboard(this, webView.view)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onHideKeyboard(ev: HideKeyboardEvent) {
		DialogManager.hideKeyboard(this, webView.view)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onShowMenu(ev: ShowMenuEvent) {
		drawerLayout.openDrawer(Gravity.START)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onOpenUrl(ev: OpenUrlEvent) {
		// With no app able to handle the URL, startActivity throws ActivityNotFoundException.
		startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ev.url)))
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onShowHomeAction(ev: ShowHomeActionEvent) {
		// invalidateOptionsMenu makes onPrepareOptionsMenu reapply the new flag.
		homeActionVisible = ev.visible
		invalidateOptionsMenu()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onShowAdditionalAction(ev: ShowAdditionalActionEvent) {
		additionalActionVisible = ev.visible
		invalidateOptionsMenu()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onSetHeaderLabel(ev: SetHeaderLabelEvent) {
		// The header label changes only when the drawer is enabled.
		if (AppConfig.drawerEnabled) {
			val actionBar = supportActionBar

			if (actionBar != null) {
				actionBar.title = ev.title
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onDoExit(ev: ExitEvent) {
		if (canExitWithDoubleBack!!) {
			// A second ExitEvent that arrives while exitPressed is still set goes to the home
			// screen and finishes the app.
			if (exitPressed) {
				val intent = Intent(Intent.ACTION_MAIN)
				intent.addCategory(Intent.CATEGORY_HOME)
				intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
				startActivity(intent)
				finishApp()
			} else {
				exitPressed = true
				// Handler() binds to the current looper, which is the main thread because this
				// subscriber runs in MAIN mode. resetExitFlag runs after 600 ms.
				Handler().postDelayed({ this.resetExitFlag() }, 600)
			}
		} else {
			// Without double-back, exitAll decides between finishing the whole app and finishing
			// only this activity.
			if (ev.exitAll) {

				finishApp()
			} else {
				finishActivity()
			}
		}
	}

	public override fun onPause() {
		val floatingMenu = DialogManager.floatingMenu
		if (floatingMenu != null) {
			floatingMenu.isOpen = false
		}
		// The floating menu and the drawer are closed before pausing, so the activity resumes with
		// both closed.
		drawerLayout.closeDrawer(Gravity.START)

		// Unregistering while paused stops sensor callbacks in the background. onResume registers
		// the detector again.
		if (deviceShakeEnabled) {
			val detector = shakeDetector
			if (detector != null) {
				sensorManager.unregisterListener(detector)
			}
		}

		super.onPause()
		IfobsApplication.resumed = false
	}

	override fun onResume() {
		super.onResume()
		// Guarded, because the drawer and shake setup happen in onCreate.
		if (::drawerLayout.isInitialized) {
			drawerLayout.closeDrawer(Gravity.START)
			if (deviceShakeEnabled) {
				val detector = shakeDetector
				if (detector != null) {
					sensorManager.registerListener(detector, shakeSensor, SensorManager.SENSOR_DELAY_UI)
				}
			}
		}
		// A dialog queued while the activity was not in the foreground is shown once, then
		// cleared.
		val pendingDialog = DialogManager.pendingDialog
		if (pendingDialog != null) {
			DialogManager.presentDialog(pendingDialog)
			DialogManager.pendingDialog = null
		}

		IfobsApplication.started = true
		IfobsApplication.resumed = true
	}

	public override fun onDestroy() {
		super.onDestroy()
		// The activity is unregistered from the bus, so no handler runs on a destroyed activity.
		eventBus.unregister(this)
		IfobsApplication.started = false
		// Only an initialized web view is destroyed. Errors are logged and do not propagate.
		if (::webView.isInitialized) {
			try {
				webView.handleDestroy()
			} catch (e: Exception) {
				logger.error("onDestroy", e)
			}

		}
	}

	/**
	 * The container slides up from its full height to 0 over 300 ms, and fillAfter keeps it in
	 * place. A container that has never been laid out has a height of 0 and appears without
	 * sliding.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onShow3dSecure(ev: Show3dSecureEvent) {
		if (web3dSecureView == null) return
		val container = findViewById<View>(IdRes.web3dSecureContainer)
		container.visibility = View.VISIBLE
		val animation = TranslateAnimation(0.0f, 0.0f,
			container.height.toFloat(), 0.0f)
		animation.duration = 300
		animation.fillAfter = true
		container.startAnimation(animation)
		// Loading is asynchronous, so the client set just after this call still receives this
		// page's callbacks.
		web3dSecureView!!.loadData(ev.html, "text/html", "UTF-8")
		web3dSecureView!!.webViewClient = object : WebViewClient() {
			// Completion is posted each time a finished page URL starts with doneUrl, so several
			// matching pages post several events.
			override fun onPageFinished(view: WebView, url: String?) { if (ev.doneUrl != null && url?.startsWith(ev.doneUrl) == true) eventBus.post(app.event.ThreeDSecureCompletedEvent()) }
			// SSL errors are handed to the default WebViewClient handling.
			override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
				super.onReceivedSslError(view, handler, error)
			}
		}
	}

	/**
	 * Same slide-in as onShow3dSecure. It loads a URL instead of HTML and installs a client that
	 * does no completion detection.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onShow3dSecureV2(ev: Show3dSecureV2Event) {
		if (web3dSecureView == null) return
		val container = findViewById<View>(IdRes.web3dSecureContainer)
		container.visibility = View.VISIBLE
		val animation = TranslateAnimation(0.0f, 0.0f, container.height.toFloat(), 0.0f)
		animation.duration = 300
		animation.fillAfter = true
		container.startAnimation(animation)
		// Replaces the client again, so any doneUrl detection from onShow3dSecure no longer
		// applies.
		web3dSecureView!!.loadUrl(ev.url)
		web3dSecureView!!.webViewClient = object : WebViewClient() {
			override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
				super.onReceivedSslError(view, handler, error)
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onHide3dSecure(ev: Hide3dSecureEvent) {
		val container = findViewById<View>(IdRes.web3dSecureContainer)
		// Slides the container down from 0 to its height over 300 ms. HideAnimationListener
		// receives the animation's end.
		val animation = TranslateAnimation(0.0f, 0.0f, 0.0f, container.height.toFloat())
		animation.duration = 300
		animation.setAnimationListener(HideAnimationListener(this@MainActivity, container))
		container.startAnimation(animation)
	}

}
