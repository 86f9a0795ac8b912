/*
 * Shows the Confirmation3ds2FragmentDialog on the main activity and closes it when a dismiss event
 * arrives on the bus. execute registers the handler once, posts dialog creation to the main thread
 * and returns an empty result at once, so the caller is not told the dialog's outcome. showDialog
 * stores the dialog so onSuccess can dismiss it.
 */
package app.push

import android.os.Handler
import android.os.Looper
import app.dispatch.handlers.BaseUiActionHandler
import app.events.DismissDialogEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.android.application.common.dialog.Confirmation3ds2FragmentDialog
import ua.com.cs.ifobs.mobile.dispatch.action.push.Open3ds2ScreenAction
import ua.com.cs.ifobs.mobile.dispatch.action.push.Open3ds2ScreenResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class ThreeDs2ScreenHandler : BaseUiActionHandler<Open3ds2ScreenAction>(Open3ds2ScreenAction::class.java) {

    companion object{
        private fun showDialog(screenHandler: ThreeDs2ScreenHandler, action: Open3ds2ScreenAction) {
            val threeDs2FragmentDialog = Confirmation3ds2FragmentDialog()
            threeDs2FragmentDialog.confirmationData = action.confirmation3ds2
            // A missing main activity or fragment manager throws inside the posted runnable, on
            // the main thread, not in execute.
            val fm = IfobsApplication.mainActivity?.supportFragmentManager
            if (fm != null) {
                threeDs2FragmentDialog.show(fm, Confirmation3ds2FragmentDialog::class.java.name)
                screenHandler.dialog = threeDs2FragmentDialog
            } else {
                throw IllegalStateException("There's no fragment manager")
            }
        }
    }

    lateinit var eventBus: EventBus
    private var dialog: Confirmation3ds2FragmentDialog? = null

    override fun execute(action: Open3ds2ScreenAction, context: ExecutionContext?, callback: Callback<*>): Result? {
        // eventBus is lateinit, so it must be assigned before the first execute; the check avoids
        // registering twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post { showDialog(this@ThreeDs2ScreenHandler, action) }
        return Open3ds2ScreenResult()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccess(event: DismissDialogEvent) {
        // Only dismisses; the reference stays until the next showDialog replaces it.
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

}
