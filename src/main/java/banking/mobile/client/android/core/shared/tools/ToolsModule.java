package banking.mobile.client.android.core.shared.tools;

/**
 * A module field of ActionHandlerModule.Builder; nothing reads it.
 */
public class ToolsModule {
}
