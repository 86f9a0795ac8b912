package banking.mobile.client.android.core.feature.di.modules;

/**
 * A module field of ActionHandlerModule.Builder; nothing reads it.
 */
public class TemplatesModule {
}
