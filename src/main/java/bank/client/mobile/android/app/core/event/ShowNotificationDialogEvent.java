package bank.client.mobile.android.app.core.event;

import android.content.Intent;

/**
 * Posted to show a notification dialog; intent carries the body and starts the service on confirm.
 */
public class ShowNotificationDialogEvent {
    public final Intent intent;

    public ShowNotificationDialogEvent(Intent intent) {
        this.intent = intent;
    }
}
