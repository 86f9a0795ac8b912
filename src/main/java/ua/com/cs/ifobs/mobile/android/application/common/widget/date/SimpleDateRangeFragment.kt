/*
 * Extends the Caldroid calendar so it picks either one date or a start and end pair, using two
 * states. In STATE_START, a tap stores startDate. In "SINGLE" mode it then reports that date and
 * closes. Otherwise it narrows the min and max bounds using rangeDays and switches to STATE_END.
 * In STATE_END, the next tap stores endDate, reports both dates to rangeListener and closes. The
 * dates, bounds and modes must be set before the view is created, because onViewCreated applies
 * them. isPickerActive is true from onViewCreated until the picker is dismissed.
 */
package ua.com.cs.ifobs.mobile.android.application.common.widget.date

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import bank.client.mobile.app.core.main.R
import app.daterange.ui.CalendarGridAdapter

import com.roomorama.caldroid.CaldroidFragment
import com.roomorama.caldroid.CaldroidGridAdapter
import com.roomorama.caldroid.CaldroidListener
import com.roomorama.caldroid.CalendarHelper

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale

open class SimpleDateRangeFragment : CaldroidFragment() {

    companion object {
        /**
         * The two states are separate marker objects, and they are compared by identity (===).
         */
        @JvmField
        val STATE_START = Any()

        @JvmField
        val STATE_END = Any()
    }

    var startDate: Date? = null
    var endDate: Date? = null
    @JvmField var minDate: Date? = null
    @JvmField var maxDate: Date? = null
    /**
     * This is the longest range, in days, counted from the chosen start; null leaves the range
     * unbounded by length.
     */
    var rangeDays: Int? = null

    /**
     * "SINGLE", in any letter case, picks one date; any other value, including null, picks a
     * range.
     */
    var selectionMode: String? = null

    var rangeListener: DateRangeListener? = null

    var locale: Locale? = null

    var isPickerActive: Boolean = false

    var state = STATE_START

    // The names MainActivity uses: the picker is showing, Caldroid's year, month and listener.
    val showing: Boolean
        get() = isPickerActive
    var year: Int
        get() = super.year
        set(value) { super.year = value }
    var month: Int
        get() = super.month
        set(value) { super.month = value }
    var callbackListener: CaldroidListener?
        get() = caldroidListener
        set(value) { caldroidListener = value }

    init {
        // The value 2 matches Calendar.MONDAY, so weeks start on Monday, which agrees with the
        // weekday order in getDaysOfWeek.
        startDayOfWeek = 2
    }

    open fun onDateSelected(date: Date, view: View?) {
        if (state === STATE_START) {
            startDate = date
            if (selectionMode?.equals("SINGLE", ignoreCase = true) == true) {
                rangeListener?.onDatesSelected(startDate, null)
                dismiss()
                isPickerActive = false
                return
            }

            // The lower bound moves up to the chosen start, so the end date cannot be set before
            // it.
            if (minDate == null || date > minDate) {
                setMinDate(date)

                val tempDate = Calendar.getInstance()
                tempDate.time = date

                if (rangeDays != null) {
                    // The date is moved forward rangeDays × 24 hours; for example, rangeDays 30
                    // turns a start at midnight on day 1 into midnight on day 31.
                    tempDate.add(Calendar.HOUR, rangeDays!! * 24)
                }

                // With no upper bound, the range limit becomes the max, and an endDate past that
                // limit is pulled back to it.
                if (maxDate == null && rangeDays != null) {
                    setMaxDate(tempDate.time)
                    if (endDate?.let { tempDate.time < it } == true) {
                        endDate = tempDate.time
                    }
                } else if (rangeDays != null && (maxDate?.compareTo(tempDate.time) ?: 0) >= 0) {
                    setMaxDate(tempDate.time)
                } else {
                    // Otherwise the stored maxDate is applied again; the maxDate field itself is
                    // never changed here.
                    setMaxDate(maxDate)
                }
            }
            state = STATE_END
            // The previous endDate, which may be null, is highlighted, and the calendar scrolls to
            // it.
            setSelectedDates(endDate, endDate)
            moveToDateTime(CalendarHelper.convertDateToDateTime(endDate))
            refreshView()

            dialog?.setTitle(R.string.selectDateRangeTo)
        } else if (state === STATE_END) {
            endDate = date
            // The listener gets both dates before the picker closes.
            rangeListener?.onDatesSelected(startDate, endDate)
            dismiss()
            isPickerActive = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = context ?: return null
        // The device locale is used when its language is listed in R.array.listValues; otherwise
        // the locale comes from R.string.LOCALE.
        locale = if (context.resources.getStringArray(R.array.listValues).toList()
                        .contains(Locale.getDefault().language)
        ) Locale.getDefault()
        else Locale.forLanguageTag(context.getString(R.string.LOCALE))
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        val previousMonthButton = view.findViewById<Button>(R.id.calendar_left_arrow)
        val nextMonthButton = view.findViewById<Button>(R.id.calendar_right_arrow)
        previousMonthButton.setBackgroundResource(R.drawable.calendar_left_arrow)
        nextMonthButton.setBackgroundResource(R.drawable.calendar_right_arrow)
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the flag however the dialog is closed, not only after a completed selection.
        isPickerActive = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The calendar opens on the month of startDate.
        setCalendarDateTime(CalendarHelper.convertDateToDateTime(startDate))
        moveToDateTime(CalendarHelper.convertDateToDateTime(startDate))
        setSelectedDates(startDate, startDate)
        setMinDate(minDate)
        setMaxDate(maxDate)
        isPickerActive = true
        refreshView()
    }

    /**
     * The empty entries in shortWeekdays are dropped, leaving Sunday to Saturday. Moving the first
     * name to the end gives Monday to Sunday.
     */
    override fun getDaysOfWeek(): ArrayList<String> {
        return ArrayList(
            DateFormatSymbols(locale).shortWeekdays.toList().filter { it.isNotEmpty() }.toMutableList()
                .apply {
                    first().let {
                        remove(it)
                        add(it)
                    }
                }
        )

    }

    /**
     * Each adapter gets its own copies of the Caldroid data maps.
     */
    override fun getNewDatesGridAdapter(month: Int, year: Int): CaldroidGridAdapter {
        return CalendarGridAdapter(
            activity,
            month,
            year,
            HashMap(getCaldroidData()),
            HashMap(extraData)
        )
    }

    override fun refreshMonthTitleTextView() {
        // DateFormatSymbols months are zero-based and Caldroid's month is one-based, so month 3
        // reads index 2, the third month's name, followed by the year in upper case.
        monthTitleTextView.text = (DateFormatSymbols(locale).months[month - 1] + " " + year)
            .uppercase(Locale.getDefault())
    }

    /**
     * Saves nothing and skips the super call, so no calendar state is written to the bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {}

    /**
     * Callback for a finished selection; endDate is null when in "SINGLE" mode.
     */
    abstract class DateRangeListener : CaldroidListener() {
        abstract fun onDatesSelected(startDate: Date?, endDate: Date?)
    }
}
