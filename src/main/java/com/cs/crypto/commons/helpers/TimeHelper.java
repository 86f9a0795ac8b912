package com.cs.crypto.commons.helpers;

import java.util.Calendar;
import java.util.Date;

/**
 * Day arithmetic of certificate dates.
 */
public final class TimeHelper {
    private TimeHelper() {
    }

    /** The date at 00:00 of its day. */
    public static Date dateToDateDDMMYYYY(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /** Whole days from the first to the second time (negative when the second is earlier). */
    public static long daysBetween(long from, long to) {
        return Math.round((dateToDateDDMMYYYY(new Date(to)).getTime() - dateToDateDDMMYYYY(new Date(from)).getTime()) / 86400000.0);
    }
}
