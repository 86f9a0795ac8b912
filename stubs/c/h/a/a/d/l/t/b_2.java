package c.h.a.a.d.l.t;

import android.os.Parcel;

import java.util.Date;
import java.util.TimeZone;

import f.a.a_2;
import hirondelle.date4j.DateTime;

/**
 * Stand-in: one shrunk static helper that merges three libraries' members.
 * f = dagger's Preconditions.checkNotNull(T, String) (hands on to dagger.internal.Preconditions);
 * m = convertDateToDateTime = caldroid's CalendarHelper.convertDateToDateTime (date4j DateTime of
 * the day, default time zone); c / R0 / E0 / q1 = Play services' SafeParcelWriter
 * beginObjectHeader / writeString / writeBoolean / finishObjectHeader, in its parcel format.
 */
public class b_2 {
    private static final int OBJECT_HEADER = 20293;

    public static <T> T f(T reference, String message) {
        return dagger.internal.Preconditions.checkNotNull(reference, message);
    }

    public static a_2 m(Date date) {
        return new a_2(DateTime.forInstant(date.getTime(), TimeZone.getDefault()).truncate(DateTime.Unit.DAY));
    }

    public static a_2 convertDateToDateTime(Date date) {
        return m(date);
    }

    /** The same, under the name SimpleDateRangeFragment uses (as ViewStateUtils). */
    public static a_2 convertDate(Date date) {
        return m(date);
    }

    public static int c(Parcel parcel) {
        return begin(parcel, OBJECT_HEADER);
    }

    public static void R0(Parcel parcel, int id, String value, boolean writeNull) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeString(value);
            q1(parcel, start);
        } else if (writeNull) {
            parcel.writeInt(id); // header of size 0
        }
    }

    public static void E0(Parcel parcel, int id, boolean value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void q1(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
