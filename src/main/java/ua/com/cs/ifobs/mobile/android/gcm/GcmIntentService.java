package ua.com.cs.ifobs.mobile.android.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.greenrobot.eventbus.EventBus;

import app.events.PushTokenEvent;
import bank.client.mobile.android.app.core.event.ShowNotificationDialogEvent;

/**
 * Takes a push message (extras body and ifobs.url) and shows it in the app's notification dialog;
 * a tap there hands the same extras to GcmDispatchService. A system push (extra syschkop) posts its
 * code as a PushTokenEvent instead.
 */
public class GcmIntentService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("syschkop")) {
            EventBus.getDefault().post(new PushTokenEvent(intent.getStringExtra("syschkop")));
        } else if (intent != null) {
            EventBus.getDefault().post(new ShowNotificationDialogEvent(new Intent(intent).setClass(this, GcmDispatchService.class)));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
