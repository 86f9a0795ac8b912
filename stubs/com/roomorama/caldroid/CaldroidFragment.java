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

import c.h.a.a.d.l.t.b_2;
import f.a.a_2;

/**
 * Stand-in: Caldroid's CaldroidFragment (com.roomorama:caldroid 3.0.1 is built on the support
 * library, not androidx) with the shrunk member names SimpleDateRangeFragment uses: A0 =
 * setSelectedDates, z0 = setMinDate, y0 = setMaxDate, w0 = refreshView, u0 = moveToDateTime, x0 =
 * setCalendarDateTime, t0 = getThemeInflater, r0 = getDaysOfWeek, s0 = getNewDatesGridAdapter, v0 =
 * refreshMonthTitleTextView, q0 = getCaldroidData, u = extraData, m/n = month/year, f_3 =
 * monthTitleTextView, k = themeResource, x = startDayOfWeek (1 = Sunday). The view is built in code:
 * previous/next month buttons (ids calendar_left_arrow/right_arrow) around the month title, the
 * weekday row and the grid of days; a tap on a day that is not disabled goes to caldroidListener.onSelectDate.
 */
public class CaldroidFragment extends DialogFragment {
    public int x = 1;
    public int k;
    public int m;
    public int n;
    public HashMap<String, Object> u = new HashMap<>();
    public TextView f_3;
    public CaldroidListener caldroidListener;
    public final ArrayList<a_2> selectedDates = new ArrayList<>();
    public final ArrayList<a_2> disableDates = new ArrayList<>();
    public a_2 minDateTime;
    public a_2 maxDateTime;
    private GridView dateGrid;

    public CaldroidFragment() {
        Calendar today = Calendar.getInstance();
        m = today.get(Calendar.MONTH) + 1;
        n = today.get(Calendar.YEAR);
    }

    public static LayoutInflater t0(Context context, LayoutInflater inflater, int themeResource) {
        return themeResource == 0 ? inflater : inflater.cloneInContext(new ContextThemeWrapper(context, themeResource));
    }

    /** Every day from..to; a null bound clears the selection. */
    public void A0(Date from, Date to) {
        selectedDates.clear();
        if (from == null || to == null) {
            return;
        }
        a_2 last = b_2.m(to);
        for (a_2 day = b_2.m(from); !day.r(last); day = new a_2(day.dateTime.plusDays(1))) {
            selectedDates.add(day);
        }
    }

    public void z0(Date minDate) {
        minDateTime = minDate == null ? null : b_2.m(minDate);
    }

    public void y0(Date maxDate) {
        maxDateTime = maxDate == null ? null : b_2.m(maxDate);
    }

    public void x0(a_2 dateTime) {
        dateTime.n();
        m = dateTime.b;
        n = dateTime.a;
    }

    public void u0(a_2 dateTime) {
        x0(dateTime);
        w0();
    }

    /** Redraws the month title and the days (after onCreateView). */
    public void w0() {
        if (dateGrid == null) {
            return;
        }
        v0();
        dateGrid.setAdapter(s0(m, n));
    }

    public HashMap<String, Object> q0() {
        HashMap<String, Object> data = new HashMap<>();
        data.put(CaldroidGridAdapter.CaldroidData.DISABLE_DATES, disableDates);
        data.put(CaldroidGridAdapter.CaldroidData.SELECTED_DATES, selectedDates);
        data.put(CaldroidGridAdapter.CaldroidData.MIN_DATE_TIME, minDateTime);
        data.put(CaldroidGridAdapter.CaldroidData.MAX_DATE_TIME, maxDateTime);
        data.put(CaldroidGridAdapter.CaldroidData.START_DAY_OF_WEEK, x);
        return data;
    }

    public ArrayList<String> r0() {
        String[] names = new DateFormatSymbols().getShortWeekdays();
        ArrayList<String> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(names[(x - 1 + i) % 7 + 1]);
        }
        return days;
    }

    public CaldroidGridAdapter s0(int month, int year) {
        return new CaldroidGridAdapter(requireContext(), month, year, q0(), u);
    }

    public void v0() {
        f_3.setText(new DateFormatSymbols().getMonths()[m - 1] + " " + n);
    }

    private void moveMonth(int by) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(n, m - 1 + by, 1);
        m = calendar.get(Calendar.MONTH) + 1;
        n = calendar.get(Calendar.YEAR);
        w0();
    }

    private boolean isDisabled(a_2 day) {
        return minDateTime != null && day.s(minDateTime) || maxDateTime != null && day.r(maxDateTime)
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
        f_3 = new TextView(context);
        f_3.setGravity(Gravity.CENTER);
        Button next = new Button(context);
        next.setId(id(context, "calendar_right_arrow"));
        next.setOnClickListener(v -> moveMonth(1));
        header.addView(previous);
        header.addView(f_3, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(next);
        GridView weekdays = new GridView(context);
        weekdays.setNumColumns(7);
        weekdays.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, r0()));
        dateGrid = new GridView(context);
        dateGrid.setNumColumns(7);
        dateGrid.setOnItemClickListener((parent, view, position, itemId) -> {
            a_2 day = (a_2) parent.getItemAtPosition(position);
            if (caldroidListener != null && !isDisabled(day)) {
                caldroidListener.onSelectDate(new Date(day.dateTime.getMilliseconds(java.util.TimeZone.getDefault())), view);
            }
        });
        root.addView(header);
        root.addView(weekdays);
        root.addView(dateGrid);
        w0();
        if (caldroidListener != null) {
            caldroidListener.onCaldroidViewCreated();
        }
        return root;
    }

    private static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
