package com.roomorama.caldroid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import hirondelle.date4j.DateTime;

/**
 * Stand-in: Caldroid's CaldroidGridAdapter (Caldroid 3.0.1 is built on the support library, not
 * androidx), written from app.daterange.ui.CalendarGridAdapter. The days of one month in six whole
 * weeks, the week starting on caldroidData's "startDayOfWeek" (1 = Sunday).
 */
public class CaldroidGridAdapter extends BaseAdapter {
    public ArrayList<DateTime> datetimeList = new ArrayList<>();
    public int month;
    public int year;
    public Context context;
    public List<DateTime> disableDates;
    public List<DateTime> selectedDates;
    public DateTime minDateTime;
    public DateTime maxDateTime;
    public HashMap<String, Object> caldroidData;
    public HashMap<String, Object> extraData;

    @SuppressWarnings("unchecked")
    public CaldroidGridAdapter(Context context, int month, int year, HashMap<String, Object> caldroidData, HashMap<String, Object> extraData) {
        this.context = context;
        this.month = month;
        this.year = year;
        this.caldroidData = caldroidData;
        this.extraData = extraData;
        disableDates = (List<DateTime>) caldroidData.get(CaldroidData.DISABLE_DATES);
        selectedDates = (List<DateTime>) caldroidData.get(CaldroidData.SELECTED_DATES);
        minDateTime = (DateTime) caldroidData.get(CaldroidData.MIN_DATE_TIME);
        maxDateTime = (DateTime) caldroidData.get(CaldroidData.MAX_DATE_TIME);
        Integer startDayOfWeek = (Integer) caldroidData.get(CaldroidData.START_DAY_OF_WEEK);
        DateTime first = DateTime.forDateOnly(year, month, 1);
        DateTime day = first.minusDays((first.getWeekDay() - (startDayOfWeek == null ? 1 : startDayOfWeek) + 7) % 7);
        for (int n = 0; n < 42; n++) {
            datetimeList.add(day);
            day = day.plusDays(1);
        }
    }

    /** Today, as a day. */
    public DateTime getToday() {
        return DateTime.today(TimeZone.getDefault());
    }

    /** Extra styling of a cell; none here. */
    public void setCustomResources(DateTime dateTime, View cell, TextView textView) {
    }

    @Override
    public int getCount() {
        return datetimeList.size();
    }

    @Override
    public Object getItem(int position) {
        return datetimeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each cell shows only the day number in this stub. Caldroid's adapter inflates a styled
        // cell, marks selected, disabled, today and other-month days, and applies custom
        // backgrounds and text colours through setCustomResources, which is empty here.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        DateTime day = datetimeList.get(position);
        cell.setText(String.valueOf(day.getDay()));
        return cell;
    }

    /** The keys of CaldroidFragment's caldroid data (getCaldroidData). */
    public static final class CaldroidData {
        public static final String DISABLE_DATES = "disableDates";
        public static final String SELECTED_DATES = "selectedDates";
        public static final String MIN_DATE_TIME = "_minDateTime";
        public static final String MAX_DATE_TIME = "_maxDateTime";
        public static final String START_DAY_OF_WEEK = "startDayOfWeek";
    }
}
