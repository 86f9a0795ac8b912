package app.auth;

import ua.com.cs.ifobs.mobile.android.otp.R;

/**
 * View ids the code reads through this holder; each field is the generated R value (no fixed numbers).
 */
public final class IdRes {
    public static final int dialogOk = R.id.dialogOk;
    public static final int dialogText = R.id.dialogText;
    public static final int dialogTitle = R.id.dialogTitle;
    public static final int notificationRoot = R.id.notificationRoot;
    public static final int option_btn_cancel = R.id.option_btn_cancel;
    public static final int option_bts_list = R.id.option_bts_list;
    public static final int option_root = R.id.option_root;
    public static final int option_tv_header = R.id.option_tv_header;
    public static final int root = R.id.root;
    public static final int swipe = R.id.swipe;
    public static final int textView = R.id.textView;

    private IdRes() {
    }
}
