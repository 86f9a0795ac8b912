/*
 * Hands the picker request to whatever listens for DateRangeSelectEvent on the default EventBus,
 * with a listener that reports the chosen range back through the callback.
 */
package input

import android.view.View
import app.dispatch.handlers.ActionHandler3
import bank.client.mobile.android.app.core.event.widget.date.DateRangeSelectEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import java.util.Date
import ua.com.cs.ifobs.mobile.android.application.common.widget.date.SimpleDateRangeFragment
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.ShowDateRangePickerAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.ShowDateRangePickerResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

/**
 * Asks MainActivity (DateRangeSelectEvent) to show the date-range picker; the picked dates come back
 * through the callback.
 */
class ShowDateRangePickerHandler :
    ActionHandler3<ShowDateRangePickerAction, ShowDateRangePickerResult>(ShowDateRangePickerAction::class.java) {

    override fun handle(action: ShowDateRangePickerAction, executionContext: ExecutionContext,
                        callback: Callback<ShowDateRangePickerResult>): Result? {
        // Only onDatesSelected answers, passing either date through even when it is null;
        // onSelectDate is left empty so single day taps send nothing.
        val listener = object : SimpleDateRangeFragment.DateRangeListener() {
            override fun onDatesSelected(startDate: Date?, endDate: Date?) =
                callback.onSuccess(ShowDateRangePickerResult(startDate, endDate))

            override fun onSelectDate(date: Date, view: View) {}
        }
        // A missing from date becomes the current moment; the other bounds, rangeDays and
        // selectionMode go through as given.
        org.greenrobot.eventbus.EventBus.getDefault().post(DateRangeSelectEvent(action.from ?: Date(), action.to, action.minDate, action.maxDate,
            action.rangeDays, action.selectionMode, listener))
        // No result here; the answer depends on the listener being called.
        return null
    }
}
