/*
 * Wraps the Caldroid calendar built by SimpleDateRangeFragment in a dialog layout that has a title
 * and a cancel button. onCreateView inflates that layout and also builds the parent's calendar
 * view. onViewCreated then places the calendar view into the calendarWrapper, so onCreateView must
 * run first. The title asks for a single date, or for the start of a range and then its end once
 * the first date is picked.
 */
package ua.com.cs.ifobs.mobile.android.application.common.widget.date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import bank.client.mobile.app.core.main.R

import com.roomorama.caldroid.CaldroidFragment

import java.util.Date

class SimpleDateRangeDialogFragment() : SimpleDateRangeFragment() {

    private lateinit var calendarView: View

    fun onCancelClick(view: View) {
        dismiss()
    }

    override fun onDateSelected(date: Date, view: View?) {
        // The title is switched before calling super, while the state is still STATE_START; super
        // then moves the state on to STATE_END.
        if (state === STATE_START) {
            (this.view?.findViewById<View>(R.id.title) as TextView).text = getString(R.string.selectDateRangeTo)
        }
        super.onDateSelected(date, view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val view = CaldroidFragment.getThemeInflater(activity, inflater, themeResource)
            .inflate(R.layout.date_range_dialog_fragment, container, false)
        // The parent's view, with its restyled arrows, is only kept here; onViewCreated adds it to
        // calendarWrapper.
        calendarView = super.onCreateView(inflater, container, savedInstanceState)!!
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this.view?.findViewById<View>(R.id.title) as TextView).text = getString(if (selectionMode?.equals("SINGLE", ignoreCase = true) == true) R.string.selectDate else R.string.selectDateRangeFrom)
        (this.view?.findViewById<View>(R.id.calendarWrapper) as LinearLayout).addView(calendarView)

        (this.view?.findViewById<View>(R.id.dateDialogCancel) as Button).setOnClickListener(this::onCancelClick)
        // Both ends of the highlighted selection are startDate.
        setSelectedDates(startDate, startDate)

        setMinDate(minDate)
        setMaxDate(maxDate)

        refreshView()

    }
}
