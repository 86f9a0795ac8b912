/*
 * Holds drawable resource ids as constants copied from the generated R class of the otp package,
 * so callers read DrawableRes fields in place of R.
 */
package ua.com.cs.ifobs.mobile.android.res;

import ua.com.cs.ifobs.mobile.android.otp.R;

/**
 * Drawable ids the code reads through this holder; each field is the generated R value (no fixed numbers).
 */
public final class DrawableRes {
    /**
     * Each constant must name an existing drawable resource, and deleting or renaming that
     * resource breaks compilation here; the value is whatever id the build assigns, so it must not
     * be stored across builds.
     */
    public static final int default_user = R.drawable.default_user;
    public static final int ic_fp_40px = R.drawable.ic_fp_40px;
    public static final int menu_account = R.drawable.menu_account;
    public static final int menu_card = R.drawable.menu_card;
    public static final int menu_credit = R.drawable.menu_credit;
    public static final int menu_deposit = R.drawable.menu_deposit;
    public static final int menu_document = R.drawable.menu_document;
    public static final int menu_exit = R.drawable.menu_exit;
    public static final int menu_finances = R.drawable.menu_finances;
    public static final int menu_logout = R.drawable.menu_logout;
    public static final int menu_message = R.drawable.menu_message;
    public static final int menu_news = R.drawable.menu_news;
    public static final int menu_payment = R.drawable.menu_payment;
    public static final int menu_service = R.drawable.menu_service;
    public static final int menu_settings = R.drawable.menu_settings;
    public static final int menu_settings_autoexit = R.drawable.menu_settings_autoexit;
    public static final int menu_settings_password = R.drawable.menu_settings_password;
    public static final int menu_settings_user = R.drawable.menu_settings_user;

    /**
     * Private constructor: the class holds only static constants and no instance is created.
     */
    private DrawableRes() {
    }
}
