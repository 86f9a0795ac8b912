package bank.client.mobile.android.app.core.common.main.support

import android.app.Activity
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import timber.log.Timber

/**
 * Chrome client of the 3-D Secure web view: the page's console goes to the log.
 */
class CustomWebChromeClient(val activity: Activity) : WebChromeClient() {

    override fun onConsoleMessage(message: ConsoleMessage): Boolean {
        Timber.d("3DS console: %s", message.message())
        return true
    }
}
