/*
 * Listens for the SMS Retriever broadcast. On success it passes the message body, and a URL found
 * in it, to GcmDispatchService as an "sms" action, then posts SmsReceivedEvent on the event bus.
 * On timeout it posts SmsTimeoutEvent. Other actions, missing extras or status, and other status
 * codes end with no effect.
 */
package ua.com.cs.ifobs.mobile.android.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import org.app.mobile.android.ui.event.sms.SmsReceivedEvent;
import org.app.mobile.android.ui.event.sms.SmsTimeoutEvent;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.android.gcm.GcmDispatchService;
import ua.com.cs.ifobs.mobile.core.model.annotation.NotifyUrlScheme;
import ua.com.cs.ifobs.mobile.core.utils.CommonUtils;

public class SMSBroadcastReceiver extends BroadcastReceiver {
    public static Logger logger = LoggerFactory.getLogger(SMSBroadcastReceiver.class);
    @NotifyUrlScheme
    public String notifyUrlScheme;

    @Inject
    public org.greenrobot.eventbus.EventBus eventBus;

    @Override
    public void onReceive(Context context, Intent data) {
        // Fills notifyUrlScheme and eventBus on every broadcast, through a newly created app
        // component. This must run before either field is read below.
        IfobsApplication.instance.createAppComponent().inject(this);
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(data.getAction())) {
            Bundle extras = data.getExtras();
            if (extras == null) {
                return;
            }
            Status status = (Status)extras.get(SmsRetriever.EXTRA_STATUS);
            Status messageStatus = (Status)extras.get(SmsRetriever.SMS_RETRIEVED_ACTION);
            if (status == null) {
                return;
            }
            // Any status code other than SUCCESS or TIMEOUT matches no case and is silently
            // ignored.
            switch(status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    String message = (String)extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    logger.debug("MESSAGE received");
                    if(message == null) {
                        return;
                    }
                    Intent i = new Intent(IfobsApplication.context, GcmDispatchService.class);
                    i.setAction("sms");
                    // The URL is extracted from the body using the injected scheme. The full body
                    // also goes to the service as "body", so it receives both.
                    i.putExtra("ifobs.url", CommonUtils.searchUrlFromBody(message, notifyUrlScheme));
                    i.putExtra("body", message);
                    // The service is started before SmsReceivedEvent is posted. Subscribers are
                    // therefore notified only after dispatch has been requested, and never for a
                    // null message.
                    context.startService(i);
                    eventBus.post(new SmsReceivedEvent());
                    return;
                case CommonStatusCodes.TIMEOUT:
                    logger.debug("TIMEOUT " + messageStatus);
                    eventBus.post(new SmsTimeoutEvent());
                    return;
            }
        }
    }
}
