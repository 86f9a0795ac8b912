package app.mobile.android.client.base.core.events;

/** Posted when the user asks to open the app's key storage. */
public class ShowAppStorageEvent {
}
