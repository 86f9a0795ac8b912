/*
 * Opens the connection settings web view screen, passing the settings screen's current host and
 * port as extras. It starts the screen with request code 1, so its result returns to the settings
 * screen.
 */
package app.googlepay;

import android.content.Intent;
import android.view.View;

import ua.com.cs.ifobs.mobile.android.activity.ConnectionSettingsWebViewActivity;
import ua.com.cs.ifobs.mobile.android.activity.SettingsActivity;

public class ConnectionSettingsClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public ConnectionSettingsClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent startActivity = new Intent(activity, ConnectionSettingsWebViewActivity.class);
        startActivity.putExtra("EXTRA_HOST", activity.host);
        startActivity.putExtra("EXTRA_PORT", activity.port);
        activity.startActivityForResult(startActivity, 1);
    }
}
