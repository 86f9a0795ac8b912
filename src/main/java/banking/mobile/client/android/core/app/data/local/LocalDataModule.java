package banking.mobile.client.android.core.app.data.local;

/**
 * A module field of ActionHandlerModule.Builder; nothing reads it.
 */
public class LocalDataModule {
}
