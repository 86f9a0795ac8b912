package app.inject.providers;

/**
 * A module field of ActionHandlerModule.Builder; the DTO factories of app.inject.providers only null-check it.
 */
public class ApiModule {
}
