package bank.client.mobile.android.app.core.event;

/** Posted to start a new log file. */
public class RecreateLogFileEvent {
}
