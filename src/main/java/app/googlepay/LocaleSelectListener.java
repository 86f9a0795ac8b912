/*
 * Callback that applies the language chosen in a dialog. It takes the value at index in the
 * listValues array, saves it under SELECT_LOCALE in private preferences and sets it as the app
 * locale. It then cancels the dialog, restarts the app and finishes this screen.
 */
package app.googlepay;

import android.content.Context;
import android.content.DialogInterface;

import app.res.strings.ResArray;
import app.session.ResultCallback;
import app.locale.LocaleHelper;

import ua.com.cs.ifobs.mobile.android.activity.SettingsActivity;

public class LocaleSelectListener implements ResultCallback {

    public final SettingsActivity activity;
    public final int index;
    public final DialogInterface dialog;

    public LocaleSelectListener(SettingsActivity activity, int index, DialogInterface dialog) {
        this.activity = activity;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void call(Object o) {
        String[] valueArray = activity.getResources().getStringArray(ResArray.listValues);
        String value = valueArray[index];
        // commit writes synchronously, so the choice is stored before the restart below.
        activity.getSharedPreferences("ifobsMobilePref", Context.MODE_PRIVATE).edit().putString("SELECT_LOCALE", value).commit();
        LocaleHelper.INSTANCE.setAppLocale(activity, value);
        dialog.cancel();
        SettingsActivity.restartApp(activity);
        activity.finish();
    }
}
