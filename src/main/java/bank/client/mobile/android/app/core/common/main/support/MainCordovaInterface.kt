package bank.client.mobile.android.app.core.common.main.support

import androidx.appcompat.app.AppCompatActivity
import app.locale.BooleanListener
import org.apache.cordova.CordovaInterfaceImpl
import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity

/**
 * MainActivity's Cordova interface. When a page starts or finishes loading, the keyboard is hidden
 * and the listener hears whether the page is ready (MainActivity keeps the drawer locked while a
 * page loads).
 */
class MainCordovaInterface(activity: AppCompatActivity, val listener: BooleanListener) : CordovaInterfaceImpl(activity) {

    override fun onMessage(id: String, data: Any?): Any? {
        if (id == "onPageStarted" || id == "onPageFinished") {
            listener.onResult(id == "onPageFinished")
            (activity as? MainActivity)?.hideKeyboardOnPageEvent(id)
        }
        return super.onMessage(id, data)
    }
}
