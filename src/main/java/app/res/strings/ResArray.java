package app.res.strings;

import ua.com.cs.ifobs.mobile.android.otp.R;

/**
 * String-array ids the code reads through this holder; each field is the generated R value (no fixed numbers).
 */
public final class ResArray {
    public static final int listArray = R.array.listArray;
    public static final int listValues = R.array.listValues;

    private ResArray() {
    }
}
