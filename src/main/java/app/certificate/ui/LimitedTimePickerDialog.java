/*
 * A time picker dialog that limits the selectable time to a window set through the public min and
 * max fields. When the user picks a time outside the window, it snaps the picker back to the last
 * accepted time.
 */
package app.certificate.ui;

import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TimePicker;

public class LimitedTimePickerDialog extends TimePickerDialog {
    /**
     * The defaults, -1 and 100, lie outside every real hour and minute, so with none of the limits
     * set, every time is accepted.
     */
    public int minHour = -1;
    public int minMinute = -1;
    public int maxHour = 100;
    public int maxMinute = 100;

    public int lastValidHour;
    public int lastValidMinute;

    public LimitedTimePickerDialog(Context context, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        super(context, listener, hourOfDay, minute, is24HourView);
        lastValidHour = hourOfDay;
        lastValidMinute = minute;

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        super.onTimeChanged(view, hourOfDay, minute);

        boolean isValid = false;

        // Minutes are checked only at the boundary hours. For example, with a minimum of 9:30,
        // 9:15 is rejected but 10:05 is accepted.
        if (hourOfDay < minHour) {
            isValid = false;
        } else if (hourOfDay > maxHour) {
            isValid = false;
        } else if (hourOfDay == minHour) {
            isValid = minute >= minMinute;
        } else if (hourOfDay == maxHour) {
            isValid = minute <= maxMinute;
        } else {
            isValid = true;
        }

        if (isValid) {
            lastValidHour = hourOfDay;
            lastValidMinute = minute;
        } else {
            // The picker returns to the last accepted time. At first that is the time passed to
            // the constructor.
            updateTime(lastValidHour, lastValidMinute);
        }
    }
}
