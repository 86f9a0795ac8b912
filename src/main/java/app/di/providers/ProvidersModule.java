package app.di.providers;

/**
 * A module field of ActionHandlerModule.Builder; nothing reads it.
 */
public class ProvidersModule {
}
