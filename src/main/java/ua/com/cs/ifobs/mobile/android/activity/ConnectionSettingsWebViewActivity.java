/*
 * Builds a host and port form in code, prefilled from the launching intent. Save writes the
 * trimmed values to the private "ifobsMobilePref" preferences and finishes with RESULT_OK. When no
 * activity awaits a result, Save also clears the cached host and port in AppPreferences and posts
 * ConnectionChangedEvent so listeners move to the new server.
 */
package ua.com.cs.ifobs.mobile.android.activity;

import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import javax.inject.Inject;

import app.auth.AppPreferences;
import app.res.strings.StringResources;
import banking.mobile.client.android.core.app.events.ConnectionChangedEvent;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.android.application.common.AbstractActivity;

/**
 * The server connection screen, opened by SettingsActivity (for its result) or by the page
 * (ChangeApplicationSettings) with EXTRA_HOST and EXTRA_PORT. Save stores them where AppPreferences
 * reads them ("host", "port") and returns RESULT_OK.
 */
public class ConnectionSettingsWebViewActivity extends AbstractActivity {

    /**
     * Filled by the injection call in onCreate and used only by Save, to clear the cached host and
     * port.
     */
    @Inject
    public AppPreferences connectionSettings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any Save click, which reads connectionSettings.
        IfobsApplication.instance.createAppComponent().injectConnectionSettingsActivity(this);
        setTitle(StringResources.connection);
        EditText host = new EditText(this);
        host.setHint(StringResources.host);
        // Without EXTRA_HOST the extra is null and the field starts empty.
        host.setText(getIntent().getStringExtra("EXTRA_HOST"));
        EditText port = new EditText(this);
        port.setHint(StringResources.port);
        // Digits only on input, but the value is stored as a string; an empty field stores an
        // empty string.
        port.setInputType(InputType.TYPE_CLASS_NUMBER);
        port.setText(getIntent().getStringExtra("EXTRA_PORT"));
        Button save = new Button(this);
        save.setText(StringResources.save);
        save.setOnClickListener(v -> {
            // apply() writes to disk in the background, but the in-memory preferences already hold
            // the new values when the event below is posted.
            getSharedPreferences("ifobsMobilePref", MODE_PRIVATE).edit()
                    .putString("host", host.getText().toString().trim())
                    .putString("port", port.getText().toString().trim())
                    .apply();
            // Opened by the page, not for SettingsActivity's result: what its onActivityResult(1, OK) does.
            if (getCallingActivity() == null) {
                connectionSettings.setCachedHost(null);
                connectionSettings.setCachedPort(null);
                eventBus.post(new ConnectionChangedEvent());
            }
            // Set before finish so that a calling SettingsActivity receives RESULT_OK.
            setResult(RESULT_OK);
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(host);
        layout.addView(port);
        layout.addView(save);
        setContentView(layout);
    }
}
