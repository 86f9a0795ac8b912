package app.res.strings;

import ua.com.cs.ifobs.mobile.android.otp.R;

/**
 * Style ids the code reads through this holder; each field is the generated R value (no fixed numbers).
 */
public final class StyleIds {
    public static final int fullScreenDialog = R.style.full_screen_dialog;
    public static final int full_screen_dialog = R.style.full_screen_dialog;

    private StyleIds() {
    }
}
