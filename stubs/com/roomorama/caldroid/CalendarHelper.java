package com.roomorama.caldroid;

import java.util.Date;
import java.util.TimeZone;

import f.a.a_2;
import hirondelle.date4j.DateTime;

/**
 * Stand-in: Caldroid's CalendarHelper (Caldroid 3.0.1 is built on the support library, not
 * androidx), with the member the app uses: convertDateToDateTime, the date4j DateTime of the day
 * in the default time zone.
 */
public class CalendarHelper {
    public static a_2 convertDateToDateTime(Date date) {
        return new a_2(DateTime.forInstant(date.getTime(), TimeZone.getDefault()).truncate(DateTime.Unit.DAY));
    }
}
