package org.app.mobile.android.ui.event.sms;

/** Posted when the SMS retriever times out; the app restarts it. */
public class SmsTimeoutEvent {
}
