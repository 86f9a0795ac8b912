package app.auth;

import ua.com.cs.ifobs.mobile.android.otp.R;

/**
 * Style ids the code reads through this holder; each field is the generated R value (no fixed numbers).
 */
public final class StyleRes {
    public static final int CustomDialogTheme = R.style.CustomDialogTheme;
    public static final int NotificationAnimations = R.style.NotificationAnimations;
    public static final int NotificationDialog = R.style.NotificationDialog;
    public static final int OptionsAnimations = R.style.OptionsAnimations;
    public static final int OptionsDialogTheme = R.style.OptionsDialogTheme;

    private StyleRes() {
    }
}
