package org.app.mobile.android.ui.event.sms;

/** Posted when the SMS retriever has received a message. */
public class SmsReceivedEvent {
}
