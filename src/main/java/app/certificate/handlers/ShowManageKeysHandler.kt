/*
 * Shows the key-management dialog and turns the user's choice, which arrives later as an event bus
 * event, into the action result. The handler subscribes to the application event bus once, in
 * init, so its subscriber methods are active for every execute call. execute only stores the
 * callback, shows a fresh dialog and returns null. Upload and download events each complete the
 * stored callback with the matching ManageKeysActionType, while a dismiss event closes the dialog
 * without completing the callback.
 */
package app.certificate.handlers

import app.dispatch.handlers.ActionHandler2
import app.events.DismissDialogEvent
import app.events.DownloadCertificateEvent
import app.events.UploadCertificateEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.android.application.common.dialog.ManageKeysFragmentDialog
import ua.com.cs.ifobs.mobile.core.model.enums.ManageKeysActionType
import ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate.ShowManageKeysFragmentAction
import ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate.ShowManageKeysFragmentResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class ShowManageKeysHandler : ActionHandler2<ShowManageKeysFragmentAction, ShowManageKeysFragmentResult>(ShowManageKeysFragmentAction::class.java) {

    private var resultCallback: Callback<ShowManageKeysFragmentResult>? = null
    private var manageKeysDialog: ManageKeysFragmentDialog? = null

    init {
        IfobsApplication.eventBus.register(this)
    }

    override fun execute(action: ShowManageKeysFragmentAction, context: ExecutionContext?, callback: Callback<ShowManageKeysFragmentResult>): ShowManageKeysFragmentResult? {
        resultCallback = callback
        // A new dialog instance is created on every call, and canGenerate from the action switches
        // key generation on or off in it.
        manageKeysDialog = ManageKeysFragmentDialog().apply { generateKeyEnabled = action.canGenerate }

        // The dialog's class name serves as the fragment tag. With no main activity or no fragment
        // manager, the elvis branch throws instead of returning quietly.
        IfobsApplication.mainActivity?.supportFragmentManager?.also { manageKeysDialog?.show(it, ManageKeysFragmentDialog::class.java.name) } ?: throw IllegalStateException("There's no fragment manager")
        return null
    }

    /**
     * All three subscribers run on the main thread, where fragment dismissal has to happen.
     */
    @Subscribe( threadMode = ThreadMode.MAIN)
    fun onLogout(event: DismissDialogEvent) {
        // This only closes the dialog; the stored callback receives nothing from this event.
        manageKeysDialog?.dismiss()
    }

    @Subscribe( threadMode = ThreadMode.MAIN)
    fun onUploadCertificateEvent(event: UploadCertificateEvent) {
        resultCallback?.onSuccess(ShowManageKeysFragmentResult(ManageKeysActionType.UPLOAD_CERTIFICATE))
    }

    @Subscribe( threadMode = ThreadMode.MAIN)
    fun onDownloadCertificate(event: DownloadCertificateEvent) {
        resultCallback?.onSuccess(ShowManageKeysFragmentResult(ManageKeysActionType.LOAD_CERTIFICATE))
    }

}
