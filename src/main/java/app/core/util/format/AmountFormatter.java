package app.core.util.format;

/**
 * Holds the API version UrlConfigHolder is built with.
 */
public class AmountFormatter {
    public static String baseUrl;
}
