package app.core;

/**
 * The type of AppModule.serviceLocator, which nothing sets or reads.
 */
public class ServiceLocator {
}
