package o.a.a.a.a.a.f;

/** Posted when the SMS retriever times out; the app restarts it. */
public class SmsRetrieverTimeoutEvent {
}
