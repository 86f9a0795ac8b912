/*
 * Settings screen for the interface language and the server connection, with injected
 * AppPreferences as the source of the current host and port. onCreate labels the language button
 * from the locale that IfobsApplication reports and the connection button with host:port. The
 * language button opens a single-choice dialog, and confirmLanguageChange asks for a yes or no
 * before LocaleSelectListener applies the choice. A result for request code 1 clears the cached
 * connection values and posts ConnectionChangedEvent, and restartApp relaunches the app through an
 * alarm before closing it.
 */
package ua.com.cs.ifobs.mobile.android.activity;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import javax.inject.Inject;

import app.googlepay.ConnectionSettingsClickListener;
import app.googlepay.DialogClickListener;
import app.googlepay.LocaleSelectListener;
import app.googlepay.DialogCancelListener;
import app.res.strings.ResArray;
import app.res.strings.IdRes;
import app.res.strings.LayoutIds;
import app.res.strings.StringResources;
import banking.mobile.client.android.core.app.events.ConnectionChangedEvent;
import app.auth.AppPreferences;
import app.auth.DialogManager;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.android.application.common.AbstractActivity;

public class SettingsActivity extends AbstractActivity {

    @Override
    public void openNextActivity() {
        // Relaunches with the application's launch intent and takes this activity off the back
        // stack.
        startActivity(IfobsApplication.getLaunchIntent());
        finish();
    }

    public static void restartApp(SettingsActivity activity) {
        Intent intent = IfobsApplication.getLaunchIntent();
        // FLAG_CANCEL_CURRENT replaces any pending intent already held under this request code, so
        // only the newest launch intent fires; FLAG_IMMUTABLE blocks fill-in changes to it.
        PendingIntent pendingIntent = PendingIntent.getActivity(activity.getBaseContext(), 1234789, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) activity.getBaseContext().getSystemService(Context.ALARM_SERVICE);
        // The RTC alarm fires 100 ms after the current wall-clock time; closeApplication is called
        // right after scheduling, so the new start comes from the alarm.
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
        activity.closeApplication();
    }

    public static void confirmLanguageChange(SettingsActivity activity, DialogInterface dialog, int which) {
        // which is the index picked in the language dialog. Yes hands it and the dialog to
        // LocaleSelectListener, and no hands the same dialog to DialogCancelListener.
        DialogManager.showDialogWithNegative(activity.getResources().getString(StringResources.languageChange), activity.getResources().getString(StringResources.changeLocalWarning), activity.getResources().getString(StringResources.yes), activity.getResources().getString(StringResources.no), activity, new LocaleSelectListener(activity, which, dialog), new DialogCancelListener(activity, dialog));
    }

    public static void showLanguageDialog(SettingsActivity context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringResources.changeLanguage);
        String[] choices = context.getResources().getStringArray(ResArray.listValues);
        // Defaults to the first entry when nothing matches. Each value is tested as a substring of
        // the selected locale and the last match wins; for example, with values "en" and "uk" and
        // locale "uk_UA", only index 1 matches, so selection is 1.
        int selection = 0;
        for (int i = 0; i < choices.length; i++) {
            String choice = choices[i];
            if (IfobsApplication.getSelectedLocale().contains(choice)) {
                selection = i;
            }
        }
        // Labels come from listArray while matching used listValues, so the two arrays must list
        // languages in the same order.
        builder.setSingleChoiceItems(ResArray.listArray, selection, new DialogClickListener(context));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 with RESULT_OK refreshes the connection; any other result leaves
        // this screen open.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The new host and port are read again from the preferences.
            connectionSettings.setCachedHost(null);
            connectionSettings.setCachedPort(null);
            presenter.post(new ConnectionChangedEvent());
            finish();
        }
    }

    public String host;
    public String port;

    @Inject
    public AppPreferences connectionSettings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        DialogManager.setupActivityOrientation(this);
        super.onCreate(savedInstanceState);

        // connectionSettings stays null until this injection, so it must run before the host and
        // port are read below.
        IfobsApplication.instance.createAppComponent().injectSettingsActivity(this);

        setTitle(getString(StringResources.bankName));

        setContentView(LayoutIds.settings);
        ((Button)findViewById(IdRes.settingsLanguage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLanguageDialog(SettingsActivity.this);
            }
        });

        host = connectionSettings.getHost();
        port = connectionSettings.getPort();

        Button languageButton = (Button)findViewById(IdRes.settingsLanguage);
        String[]       items = getResources().getStringArray(ResArray.listValues);
        // Uses the same substring match as showLanguageDialog: the button shows the listArray
        // label of the last listValues entry that the locale contains, and keeps its layout text
        // if none match.
        for(int i=0;i<items.length;i++)
        {
            String item = items[i];
            if(IfobsApplication.getSelectedLocale().contains(item))
                languageButton.setText(getResources().getStringArray(ResArray.listArray)[i]);
        }

        Button connectionButton = (Button)findViewById(IdRes.settingsHost);
        // Host and port are joined by a colon; for example, host "srv" and port "8443" give
        // "srv:8443".
        connectionButton.setText(connectionSettings.getHost().concat(":").concat(connectionSettings.getPort()));
        connectionButton.setOnClickListener(new ConnectionSettingsClickListener(this));
    }

}
