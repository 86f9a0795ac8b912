/*
 * Shows the connect-certificate dialog for a ConnectCertificateAction and answers the dispatch
 * callback later, from the dialog's close hook. c only posts the work to the main looper and
 * returns null, so the result never comes from its return value. The handler keeps the last dialog
 * it showed so that a DismissDialogEvent arriving through the application event bus can close it.
 */
package app.certificate.handlers

import android.os.Handler
import android.os.Looper
import app.dispatch.handlers.ActionHandler2
import app.events.DismissDialogEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.android.application.common.dialog.ConnectCertificateFragmentDialog
import ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate.ConnectCertificateAction
import ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate.ConnectCertificateResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class ConnectCertificateHandler : ActionHandler2<ConnectCertificateAction, Result>(ConnectCertificateAction::class.java) {

    var dialog: ConnectCertificateFragmentDialog? = null

    init {
        // Registering here lets onLogout receive DismissDialogEvent from construction on.
        IfobsApplication.eventBus.register(this)
    }

    override fun c(action: ConnectCertificateAction, context: ExecutionContext?, callback: Callback<Result>): Result? {
        // If there is no main activity, showDialog throws inside this posted runnable, not in c.
        // The caller is answered when the screen closes.
        Handler(Looper.getMainLooper()).post { this.showDialog(callback) }
        return null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogout(event: DismissDialogEvent) {
        // MAIN delivery runs this on the main thread, where the dialog was shown; before the first
        // showDialog the field is null and the ?. call does nothing.
        dialog?.close()
    }

    private fun showDialog(callback: Callback<Result>) {
        // Each call replaces the stored dialog; whatever value the dialog passes to onClosed is
        // wrapped in ConnectCertificateResult and sent as a success.
        dialog = ConnectCertificateFragmentDialog().apply { onClosed = { callback.onSuccess(ConnectCertificateResult(it)) } }
        val fragmentManager = IfobsApplication.mainActivity?.supportFragmentManager
                ?: throw IllegalStateException("There's no fragment manager")
        dialog?.show(fragmentManager, ConnectCertificateFragmentDialog::class.java.name)
    }
}
