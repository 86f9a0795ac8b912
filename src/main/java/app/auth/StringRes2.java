package app.auth;

import ua.com.cs.ifobs.mobile.android.otp.R;

/**
 * String ids the code reads through this holder; each field is the generated R value (no fixed numbers).
 */
public final class StringRes2 {
    public static final int ok = R.string.ok;
    public static final int phoneAsLoginPhone = R.string.phoneAsLoginPhone;
    public static final int phoneAsLoginText = R.string.phoneAsLoginText;
    public static final int phoneAsLoginTitle = R.string.phoneAsLoginTitle;

    private StringRes2() {
    }
}
