/*
 * Shows the certificate generation dialog for a GenerateAndSendKeyPairAction and answers the
 * callback once the dialog reports a CertificateGeneratedActionType. c stores the callback and
 * posts the dialog to the main looper, returning null. The same stored callback also receives
 * failures from any ExceptionEvent on the application bus. A DismissDialogEvent dismisses the
 * current dialog. The handler registers on the bus when it is created.
 */
package app.certificate.handlers

import android.os.Handler
import android.os.Looper
import app.certificate.rsa.CertificateService
import app.auth.AppPreferences
import app.dispatch.handlers.ActionHandler2
import app.events.DismissDialogEvent
import app.events.EmptyCertificateEvent
import app.settings.certificate.CertificateManager
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.android.application.common.dialog.GenerateCertificateFragmentDialog
import ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate.GenerateAndSendKeyPairAction
import ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate.GenerateAndSendKeyPairResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback
import ua.com.cs.ifobs.mobile.core.model.enums.CertificateGeneratedActionType

class GenerateCertificateHandler @Inject constructor(
        service: CertificateManager,
        cryptoUtils: CertificateService,
        preferences: AppPreferences) : ActionHandler2<GenerateAndSendKeyPairAction, GenerateAndSendKeyPairResult>(GenerateAndSendKeyPairAction::class.java) {

    init {
        IfobsApplication.eventBus.register(this)
    }

    /**
     * Set by c before the dialog is posted; an ExceptionEvent arriving before the first c call
     * makes onException throw UninitializedPropertyAccessException.
     */
    lateinit var callback: Callback<GenerateAndSendKeyPairResult>

    var dialog: GenerateCertificateFragmentDialog? = null

    override fun c(action: GenerateAndSendKeyPairAction, context: ExecutionContext?, callback: Callback<GenerateAndSendKeyPairResult>): Result? {
        this.callback = callback
        Handler(Looper.getMainLooper()).post { this.showGenerateDialog(callback) }
        return null
    }

    @Subscribe
    fun onException(event: ExceptionEvent) {
        callback.onFailure(event.exception)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogout(event: DismissDialogEvent) {
        // MAIN delivery keeps dismiss on the UI thread; the ?. call does nothing if no dialog has
        // been shown.
        dialog?.dismiss()
    }

    private fun showGenerateDialog(callback: Callback<GenerateAndSendKeyPairResult>) {
        dialog = GenerateCertificateFragmentDialog()
        fun callbackInner(actionType: CertificateGeneratedActionType) {
            // NOTHING first posts EmptyCertificateEvent; every action type is then answered as a
            // success, paired with the user's current certIsBlocked flag.
            if (actionType == CertificateGeneratedActionType.NOTHING) {
                IfobsApplication.eventBus.post(EmptyCertificateEvent())
            }
            callback.onSuccess(GenerateAndSendKeyPairResult(actionType, userHolder.user.certIsBlocked))
        }
        // The dialog hands the callback to its presenter when Moxy creates it, so either can report
        // the chosen action.
        dialog?.actionCallback = ::callbackInner
        val fragmentManager = IfobsApplication.mainActivity?.supportFragmentManager
                ?: throw IllegalStateException("There's no fragment manager")
        dialog?.show(fragmentManager, GenerateCertificateFragmentDialog::class.java.name)
    }
}
