package app.daterange.ui

import android.view.View
import com.roomorama.caldroid.CaldroidListener
import c.h.a.a.d.l.t.b_2
import java.util.Date
import ua.com.cs.ifobs.mobile.android.application.common.widget.date.SimpleDateRangeFragment

class DateRangeListener(private val fragment: SimpleDateRangeFragment) : CaldroidListener() {

    override fun onCaldroidViewCreated() {
        // Both calls receive the same value derived from startDate; the display is refreshed last.
        fragment.setCalendarDateTime(b_2.m(fragment.startDate))
        fragment.moveToDateTime(b_2.m(fragment.startDate))
        fragment.refreshView()
    }

    override fun onSelectDate(date: Date, view: View) {
        // Date and source view are forwarded unchanged.
        fragment.onDateSelected(date, view)
    }
}
