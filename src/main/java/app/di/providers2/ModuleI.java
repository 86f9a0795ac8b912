package app.di.providers2;

/**
 * Module of the providers2 factories, which only null-check it.
 */
public class ModuleI {
}
