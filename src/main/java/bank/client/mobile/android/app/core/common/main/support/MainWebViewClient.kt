package bank.client.mobile.android.app.core.common.main.support

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity

/**
 * Client of the 3-D Secure web view: hides the keyboard when a page starts or finishes loading.
 */
class MainWebViewClient(val activity: MainActivity) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        activity.hideKeyboardOnPageEvent("onPageStarted")
    }

    override fun onPageFinished(view: WebView, url: String?) {
        activity.hideKeyboardOnPageEvent("onPageFinished")
    }
}
