/*
 * Handles ShowDatePickerAction by showing a DatePickerDialog set to the action's current date, or
 * to today when the action has none. The result goes through the callback: a chosen date gives
 * onSuccess with a ShowDatePickerResult, and closing the dialog without choosing gives
 * onSuccess(null). The dateSet flag is shared by the date listener and the dismiss listener so
 * that a pick is not reported twice.
 */
package input

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import app.dispatch.handlers.ActionHandler3
import app.client.mobile.banking.android.core.res.R
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import java.util.Calendar
import java.util.Date
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.ShowDatePickerAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.ShowDatePickerResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class ShowDatePickerHandler : ActionHandler3<ShowDatePickerAction, Result>(ShowDatePickerAction::class.java) {

    override fun handle(action: ShowDatePickerAction, executionContext: ExecutionContext, callback: Callback<Result>): Result? {

        val currentActivity = IfobsApplication.getCurrentActivity()
        val currentDate = action.getCurrentDate()
        val calendar = Calendar.getInstance()
        if (currentDate != null) {
            calendar.setTime(currentDate)
        }

        // A current activity is required. With none, the !! throws before any dialog is posted.
        currentActivity!!.runOnUiThread { showDatePicker(currentActivity, calendar, callback) }

        return null
    }

    private fun showDatePicker(currentActivity: Activity, calendar: Calendar, callback: Callback<Result>) {
        var dateSet = false
        val dialog = DatePickerDialog(
            currentActivity,
            R.style.SelectDateDialogPickerStyle,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val now = Calendar.getInstance()
                now.set(Calendar.YEAR, year)
                // Calendar and DatePicker both count months from 0, so monthOfYear passes through
                // unchanged; January arrives as 0.
                now.set(Calendar.MONTH, monthOfYear)
                now.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                val date = now.time
                dateSet = true
                callback.onSuccess(ShowDatePickerResult(date))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)
        )
        // Limits the picker to today and earlier dates, so later dates cannot be chosen.
        dialog.datePicker.maxDate = Date().time
        dialog.show()
        // A dismissal without a chosen date reports onSuccess(null). Choosing a date also dismisses
        // the dialog, but then only the date is reported.
        dialog.setOnDismissListener { di -> if (!dateSet) notifyDismissed(callback, di) }
    }

    /**
     * The dialog argument is not used, and a dismissal is reported only as a null success.
     */
    private fun notifyDismissed(callback: Callback<Result>, di: DialogInterface?) {
        callback.onSuccess(null)
    }
}
