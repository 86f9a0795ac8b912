/*
 * Draws one day cell of a Caldroid month grid, reusing a recycled view when one is passed in. Each
 * call first resets the text to black, then applies states in order: gray text for days outside
 * the shown month, a gray disabled look for days before the minimum, after the maximum or in the
 * disabled list, the selected colors for selected days, and otherwise the plain or today-bordered
 * background. It then restores the cell's original padding and finally passes the cell to
 * setCustomResources.
 */
package app.daterange.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import hirondelle.date4j.DateTime;

import java.util.HashMap;

import app.res.strings.ColorResources;
import app.res.strings.DrawableRes2;
import app.res.strings.IdRes;
import app.res.strings.LayoutIds;

public class CalendarGridAdapter extends com.roomorama.caldroid.CaldroidGridAdapter {

    public CalendarGridAdapter(Context context, int month, int year, HashMap<String, Object> caldroidData, HashMap<String, Object> extraData) {
        super(context, month, year, caldroidData, extraData);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // Inflate cell layout
        LayoutInflater inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A recycled view still has its previous colors and background, so every branch below sets
        // them again instead of relying on the layout's defaults.
        if (convertView == null) {
            convertView = inflater.inflate(LayoutIds.widget_date_custom_cell, null);
        }

        // Get cell's padding
        int top = convertView.getPaddingTop();
        int left = convertView.getPaddingLeft();
        int bottom = convertView.getPaddingBottom();
        int right = convertView.getPaddingRight();
        TextView textView = convertView.findViewById(IdRes.tv1);
        // Black is the default, overridden below for dates that fail the month comparison, disabled
        // dates and selected dates.
        textView.setTextColor(Color.BLACK);

        // datetimeList holds the grid's dates in cell order, including the leading and trailing
        // days of the neighbouring months.
        DateTime dateItem = this.datetimeList.get(position);

        Resources resources = this.context.getResources();

        // Set color of the dates in previous / next month
        if (dateItem.getMonth().intValue() != month) {
            textView.setTextColor(resources
                    .getColor(ColorResources.caldroid_darker_gray));
        }


        boolean shouldResetDisabledView = true;

        boolean shouldResetSelectedView = true;

        boolean shouldBeDisabled = false;

        // The checks stop at the first match. Because lt and gt are strict, a date equal to
        // minDateTime or maxDateTime stays enabled.
        if (this.minDateTime != null && dateItem.lt(this.minDateTime)) {
            shouldBeDisabled = true;
        } else if (this.maxDateTime != null && dateItem.gt(this.maxDateTime)) {
            shouldBeDisabled = true;
        } else if (this.disableDates != null && this.disableDates.indexOf(dateItem) != -1) {
            shouldBeDisabled = true;
        }

        // If dateitem is disabled
        if (shouldBeDisabled) {

            textView.setTextColor(Color.GRAY);
            convertView.setBackgroundResource(DrawableRes2.disable_cell);

            // Today keeps a visible border even when it is disabled, drawn on a gray background.
            if(dateItem.equals(getToday()))
                convertView.setBackgroundResource(DrawableRes2.red_border_gray_bg);

            shouldResetDisabledView = false;
        }

        // Customize for selected dates
        if (this.selectedDates != null
                && this.selectedDates.indexOf(dateItem) != -1) {
            // This runs after the disabled branch, so a date that is both disabled and selected
            // ends up with the selected background and text color instead of gray.
            convertView.setBackgroundColor(resources
                    .getColor(ColorResources.calendar_cell_bg));
            textView.setTextColor(resources
                    .getColor(ColorResources.calendar_cell_selected_text));
            shouldResetSelectedView = false;
        }

        // Neither disabled nor selected: default background, today gets a border
        if (shouldResetDisabledView && shouldResetSelectedView) {

            if(dateItem.equals(getToday()))
                convertView.setBackgroundResource(DrawableRes2.red_border);
            else
                convertView.setBackgroundResource(DrawableRes2.calendar_cell_bg);
        }
        // Only the day of the month is shown, so the seventh shows as 7.
        textView.setText(""
                + dateItem.getDay());

        convertView.setPadding(left, top, right, bottom);
        // This runs last, so anything it sets overrides the styling above.
        setCustomResources(dateItem, convertView,
                textView);

        return convertView;
    }
}
