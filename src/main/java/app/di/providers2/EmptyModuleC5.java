package app.di.providers2;

/**
 * Класс-заглушка.
 */
public class EmptyModuleC5 {
}
