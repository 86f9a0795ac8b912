package com.roomorama.caldroid;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import hirondelle.date4j.DateTime;

/**
 * Stand-in: Caldroid's CaldroidFragment (com.roomorama:caldroid 3.0.1 is built on the support
 * library, not androidx) with the members SimpleDateRangeFragment uses; startDayOfWeek 1 = Sunday.
 * The view is built in code: previous/next month buttons (ids calendar_left_arrow/right_arrow)
 * around the month title, the weekday row and the grid of days; a tap on a day that is not disabled
 * goes to caldroidListener.onSelectDate.
 */
public class CaldroidFragment extends DialogFragment {
    public int startDayOfWeek = 1;
    public int themeResource;
    public int month;
    public int year;
    public HashMap<String, Object> extraData = new HashMap<>();
    public TextView monthTitleTextView;
    public CaldroidListener caldroidListener;
    public final ArrayList<DateTime> selectedDates = new ArrayList<>();
    public final ArrayList<DateTime> disableDates = new ArrayList<>();
    public DateTime minDateTime;
    public DateTime maxDateTime;
    private GridView dateGrid;

    public CaldroidFragment() {
        Calendar today = Calendar.getInstance();
        month = today.get(Calendar.MONTH) + 1;
        year = today.get(Calendar.YEAR);
    }

    /**
     * A themeResource of 0 hands back the given inflater unchanged in this stub, whereas Caldroid
     * always clones the inflater in a ContextThemeWrapper.
     */
    public static LayoutInflater getThemeInflater(Context context, LayoutInflater inflater, int themeResource) {
        return themeResource == 0 ? inflater : inflater.cloneInContext(new ContextThemeWrapper(context, themeResource));
    }

    /** Every day from..to; a null bound clears the selection. */
    public void setSelectedDates(Date from, Date to) {
        // The selection is cleared before the bounds are checked, so a null bound, or a from after
        // to, leaves it empty here. Caldroid returns before clearing in both cases, so its old
        // selection stays.
        selectedDates.clear();
        if (from == null || to == null) {
            return;
        }
        DateTime last = CalendarHelper.convertDateToDateTime(to);
        for (DateTime day = CalendarHelper.convertDateToDateTime(from); !day.gt(last); day = day.plusDays(1)) {
            selectedDates.add(day);
        }
    }

    public void setMinDate(Date minDate) {
        minDateTime = minDate == null ? null : CalendarHelper.convertDateToDateTime(minDate);
    }

    public void setMaxDate(Date maxDate) {
        maxDateTime = maxDate == null ? null : CalendarHelper.convertDateToDateTime(maxDate);
    }

    public void setCalendarDateTime(DateTime dateTime) {
        month = dateTime.getMonth();
        year = dateTime.getYear();
    }

    public void moveToDateTime(DateTime dateTime) {
        setCalendarDateTime(dateTime);
        refreshView();
    }

    /** Redraws the month title and the days (after onCreateView). */
    public void refreshView() {
        if (dateGrid == null) {
            return;
        }
        refreshMonthTitleTextView();
        dateGrid.setAdapter(getNewDatesGridAdapter(month, year));
    }

    public HashMap<String, Object> getCaldroidData() {
        HashMap<String, Object> data = new HashMap<>();
        data.put(CaldroidGridAdapter.CaldroidData.DISABLE_DATES, disableDates);
        data.put(CaldroidGridAdapter.CaldroidData.SELECTED_DATES, selectedDates);
        data.put(CaldroidGridAdapter.CaldroidData.MIN_DATE_TIME, minDateTime);
        data.put(CaldroidGridAdapter.CaldroidData.MAX_DATE_TIME, maxDateTime);
        data.put(CaldroidGridAdapter.CaldroidData.START_DAY_OF_WEEK, startDayOfWeek);
        return data;
    }

    public ArrayList<String> getDaysOfWeek() {
        String[] names = new DateFormatSymbols().getShortWeekdays();
        ArrayList<String> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(names[(startDayOfWeek - 1 + i) % 7 + 1]);
        }
        return days;
    }

    public CaldroidGridAdapter getNewDatesGridAdapter(int month, int year) {
        return new CaldroidGridAdapter(requireContext(), month, year, getCaldroidData(), extraData);
    }

    public void refreshMonthTitleTextView() {
        monthTitleTextView.setText(new DateFormatSymbols().getMonths()[month - 1] + " " + year);
    }

    private void moveMonth(int by) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1 + by, 1);
        month = calendar.get(Calendar.MONTH) + 1;
        year = calendar.get(Calendar.YEAR);
        refreshView();
    }

    private boolean isDisabled(DateTime day) {
        return minDateTime != null && day.lt(minDateTime) || maxDateTime != null && day.gt(maxDateTime)
                || disableDates.contains(day);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        Button previous = new Button(context);
        previous.setId(id(context, "calendar_left_arrow"));
        previous.setOnClickListener(v -> moveMonth(-1));
        monthTitleTextView = new TextView(context);
        monthTitleTextView.setGravity(Gravity.CENTER);
        Button next = new Button(context);
        next.setId(id(context, "calendar_right_arrow"));
        next.setOnClickListener(v -> moveMonth(1));
        header.addView(previous);
        header.addView(monthTitleTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(next);
        GridView weekdays = new GridView(context);
        weekdays.setNumColumns(7);
        weekdays.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, getDaysOfWeek()));
        dateGrid = new GridView(context);
        dateGrid.setNumColumns(7);
        dateGrid.setOnItemClickListener((parent, view, position, itemId) -> {
            DateTime day = (DateTime) parent.getItemAtPosition(position);
            if (caldroidListener != null && !isDisabled(day)) {
                caldroidListener.onSelectDate(new Date(day.getMilliseconds(java.util.TimeZone.getDefault())), view);
            }
        });
        root.addView(header);
        root.addView(weekdays);
        root.addView(dateGrid);
        refreshView();
        if (caldroidListener != null) {
            caldroidListener.onCaldroidViewCreated();
        }
        return root;
    }

    private static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
