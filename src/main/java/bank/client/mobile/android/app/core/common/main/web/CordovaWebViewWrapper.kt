package bank.client.mobile.android.app.core.common.main.web

import org.apache.cordova.CordovaPreferences
import org.apache.cordova.CordovaWebViewEngine
import org.apache.cordova.CordovaWebViewImpl
import org.apache.cordova.engine.SystemWebView
import org.apache.cordova.engine.SystemWebViewEngine

/**
 * MainActivity's Cordova web view: a CordovaWebViewImpl over a SystemWebViewEngine, plus what the
 * activity adds: events for the page, back navigation and the menu state.
 */
class CordovaWebViewWrapper(webView: SystemWebView, preferences: CordovaPreferences?) :
    CordovaWebViewImpl(SystemWebViewEngine(webView, preferences)) {

    /** Whether the navigation menu is open, as MenuChangedStateEvent last said. */
    var menuState = false

    /** Back navigation goes through the engine's history. */
    val navigator: CordovaWebViewEngine
        get() = engine

    /**
     * Hands one event (a JSON object with TYPE, see PlatformEventType) to the page as a
     * "platformevent" DOM event whose detail is that object. Safe from any thread.
     */
    fun fireEvent(data: String) {
        view.post { engine.evaluateJavascript("document.dispatchEvent(new CustomEvent('platformevent', {detail: $data}))", null) }
    }
}
