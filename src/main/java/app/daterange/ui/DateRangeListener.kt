/*
 * Links a calendar widget to the date-range fragment. When the calendar view is created, it sets
 * the date to the fragment's start date and scrolls there, then redraws. Each tapped date is
 * passed on to the fragment's onDateSelected.
 */
package app.daterange.ui

import android.view.View
import com.roomorama.caldroid.CaldroidListener
import com.roomorama.caldroid.CalendarHelper
import java.util.Date
import ua.com.cs.ifobs.mobile.android.application.common.widget.date.SimpleDateRangeFragment

class DateRangeListener(private val fragment: SimpleDateRangeFragment) : CaldroidListener() {

    override fun onCaldroidViewCreated() {
        fragment.setCalendarDateTime(CalendarHelper.convertDateToDateTime(fragment.startDate))
        fragment.moveToDateTime(CalendarHelper.convertDateToDateTime(fragment.startDate))
        // The redraw comes last so both the date and the scroll position are shown.
        fragment.refreshView()
    }

    override fun onSelectDate(date: Date, view: View) {
        fragment.onDateSelected(date, view)
    }
}
