package app.res.strings;

import ua.com.cs.ifobs.mobile.android.otp.R;

/**
 * Colour ids the code reads through this holder; each field is the generated R value (no fixed numbers).
 */
public final class ColorResources {
    public static final int caldroid_darker_gray = R.color.caldroid_darker_gray;
    public static final int calendar_cell_bg = R.color.calendar_cell_bg;
    public static final int calendar_cell_selected_text = R.color.calendar_cell_selected_text;
    public static final int masterpass_link_color = R.color.masterpass_link_color;
    public static final int popup_button_disabled = R.color.popup_button_disabled;
    public static final int popup_button_panel_bg = R.color.popup_button_panel_bg;
    public static final int popup_button_selected = R.color.popup_button_selected;
    public static final int secondaryMenuItemBackground = R.color.secondaryMenuItemBackground;

    private ColorResources() {
    }
}
