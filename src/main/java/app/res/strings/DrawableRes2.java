/*
 * Gathers the drawable ids the app's code uses into one holder of static fields, each copied from
 * R.drawable when the class loads and named exactly as its resource, so a search for a resource
 * name also finds it here. The fields follow the alphabetical order of the resource names.
 */
package app.res.strings;

import ua.com.cs.ifobs.mobile.android.otp.R;

/**
 * Drawable ids the code reads through this holder; each field is the generated R value (no fixed numbers).
 */
public final class DrawableRes2 {
    /**
     * A drawable id; ColorResources has a colour of the same name, and the two ids are of
     * different resource types, so one cannot stand in for the other.
     */
    public static final int calendar_cell_bg = R.drawable.calendar_cell_bg;
    public static final int cards_maestro = R.drawable.cards_maestro;
    public static final int cards_mastercard = R.drawable.cards_mastercard;
    public static final int cards_visa = R.drawable.cards_visa;
    public static final int contacts_call = R.drawable.contacts_call;
    /**
     * Each _disabled field is its own drawable with its own id; nothing here links it to its plain
     * counterpart, so callers pick one or the other.
     */
    public static final int contacts_call_disabled = R.drawable.contacts_call_disabled;
    public static final int contacts_facebook = R.drawable.contacts_facebook;
    public static final int contacts_telegram = R.drawable.contacts_telegram;
    public static final int contacts_viber = R.drawable.contacts_viber;
    public static final int contacts_web = R.drawable.contacts_web;
    public static final int contacts_whatsapp = R.drawable.contacts_whatsapp;
    public static final int disable_cell = R.drawable.disable_cell;
    public static final int drawer_shadow = R.drawable.drawer_shadow;
    public static final int fast_refill_account = R.drawable.fast_refill_account;
    public static final int fast_refill_card = R.drawable.fast_refill_card;
    public static final int fast_refill_credit = R.drawable.fast_refill_credit;
    public static final int fast_refill_deposit = R.drawable.fast_refill_deposit;
    public static final int ic_action_download_large = R.drawable.ic_action_download_large;
    public static final int ic_action_download_small = R.drawable.ic_action_download_small;
    public static final int icon_call = R.drawable.icon_call;
    public static final int icon_home = R.drawable.icon_home;
    public static final int icon_map = R.drawable.icon_map;
    public static final int menu_item_first = R.drawable.menu_item_first;
    public static final int menu_item_second = R.drawable.menu_item_second;
    public static final int menu_mail = R.drawable.menu_mail;
    public static final int menu_mail_disabled = R.drawable.menu_mail_disabled;
    public static final int menu_skype = R.drawable.menu_skype;
    public static final int menu_skype_disabled = R.drawable.menu_skype_disabled;
    public static final int red_border = R.drawable.red_border;
    public static final int red_border_gray_bg = R.drawable.red_border_gray_bg;

    /**
     * The class holds only static fields, so the constructor is private and the class is never
     * instantiated.
     */
    private DrawableRes2() {
    }
}
