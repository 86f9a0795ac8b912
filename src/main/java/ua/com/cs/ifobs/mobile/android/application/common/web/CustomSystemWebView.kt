package ua.com.cs.ifobs.mobile.android.application.common.web

import android.content.Context
import org.apache.cordova.engine.SystemWebView

/**
 * The web view MainActivity shows its page in (Cordova's system web view).
 */
class CustomSystemWebView(context: Context) : SystemWebView(context)
