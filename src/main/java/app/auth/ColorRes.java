package app.auth;

import ua.com.cs.ifobs.mobile.android.otp.R;

/**
 * Colour ids the code reads through this holder; each field is the generated R value (no fixed numbers).
 */
public final class ColorRes {
    public static final int popup_button_disabled = R.color.popup_button_disabled;
    public static final int popup_button_selected = R.color.popup_button_selected;

    private ColorRes() {
    }
}
