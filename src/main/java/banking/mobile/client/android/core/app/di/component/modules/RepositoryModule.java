package banking.mobile.client.android.core.app.di.component.modules;

/**
 * A module field of ActionHandlerModule.Builder; nothing reads it.
 */
public class RepositoryModule {
}
