/*
 * Gathers the layout ids the code refers to into one holder of static fields, each copied from
 * R.layout when the class loads and named exactly as its layout file, in alphabetical order.
 */
package app.res.strings;

import ua.com.cs.ifobs.mobile.android.otp.R;

/**
 * Layout ids the code reads through this holder; each field is the generated R value (no fixed numbers).
 */
public final class LayoutIds {
    public static final int activity_cardio_wrapper = R.layout.activity_cardio_wrapper;
    public static final int attachment_item = R.layout.attachment_item;
    public static final int card_no_input_filter = R.layout.card_no_input_filter;
    public static final int change_password_dialog = R.layout.change_password_dialog;
    public static final int change_pin_dialog = R.layout.change_pin_dialog;
    public static final int child_menu_item = R.layout.child_menu_item;
    public static final int clipboard_toast = R.layout.clipboard_toast;
    public static final int create_message_dialog = R.layout.create_message_dialog;
    public static final int dialog_amount_filter = R.layout.dialog_amount_filter;
    public static final int dialog_change_login = R.layout.dialog_change_login;
    /**
     * dialog_error is a layout id, not a string or an error code; like every field here it only
     * fits where a layout resource id is expected.
     */
    public static final int dialog_error = R.layout.dialog_error;
    public static final int dialog_password_expires = R.layout.dialog_password_expires;
    public static final int dialog_refuse_password_change = R.layout.dialog_refuse_password_change;
    public static final int eca_list_item = R.layout.eca_list_item;
    public static final int fast_payment_confirmation_dialog = R.layout.fast_payment_confirmation_dialog;
    public static final int fragment_manage_keys = R.layout.fragment_manage_keys;
    /**
     * main and menu are the layout names as they stand; menu, menu_header, menu_item and
     * child_menu_item are four separate layouts with four separate ids.
     */
    public static final int main = R.layout.main;
    public static final int masterpass_dialog = R.layout.masterpass_dialog;
    public static final int menu = R.layout.menu;
    public static final int menu_header = R.layout.menu_header;
    public static final int menu_item = R.layout.menu_item;
    public static final int modal_bankid_confirmation = R.layout.modal_bankid_confirmation;
    public static final int offer_consent_dialog = R.layout.offer_consent_dialog;
    public static final int popup_contacts_panel_item = R.layout.popup_contacts_panel_item;
    public static final int popup_panel_item_old = R.layout.popup_panel_item_old;
    public static final int qr_scanner = R.layout.qr_scanner;
    public static final int settings = R.layout.settings;
    public static final int widget_date_custom_cell = R.layout.widget_date_custom_cell;

    /**
     * The class holds only static fields, so the constructor is private and the class is never
     * instantiated.
     */
    private LayoutIds() {
    }
}
