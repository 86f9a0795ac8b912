package app.auth;

import ua.com.cs.ifobs.mobile.android.otp.R;

/**
 * Layout ids the code reads through this holder; each field is the generated R value (no fixed numbers).
 */
public final class LayoutRes {
    public static final int notification_dialog = R.layout.notification_dialog;
    public static final int option_dialog = R.layout.option_dialog;
    public static final int phone_as_login_info_dialog = R.layout.phone_as_login_info_dialog;
    public static final int popup_left_gravity_panel_item = R.layout.popup_left_gravity_panel_item;
    public static final int popup_panel_item = R.layout.popup_panel_item;

    private LayoutRes() {
    }
}
