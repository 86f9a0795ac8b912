package com.roomorama.caldroid;

import java.util.Date;
import java.util.TimeZone;

import hirondelle.date4j.DateTime;

/**
 * Stand-in: Caldroid's CalendarHelper (Caldroid 3.0.1 is built on the support library, not
 * androidx), with the member the app uses: convertDateToDateTime, the date4j DateTime of the day
 * in the default time zone.
 */
public class CalendarHelper {
    public static DateTime convertDateToDateTime(Date date) {
        return DateTime.forInstant(date.getTime(), TimeZone.getDefault()).truncate(DateTime.Unit.DAY);
    }
}
