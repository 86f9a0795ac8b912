package ua.com.cs.ifobs.mobile.android.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.greenrobot.eventbus.EventBus;

import app.events.NotificationEvent;

/**
 * Hands a push or SMS link (extra ifobs.url, as SMSBroadcastReceiver and GcmIntentService put it) to
 * the app: a NotificationEvent with the link without its scheme, which the web page takes through
 * SubscribeNotification.
 */
public class GcmDispatchService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra("ifobs.url");
        if (url != null) {
            EventBus.getDefault().post(new NotificationEvent(url.replaceFirst("^[^:/]*://", "")));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
