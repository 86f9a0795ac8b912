package app.inject.providers;

import app.core.util.format.AmountFormatter;

/**
 * Stores the given URL in a static field for code that reads it from there.
 */
public class UrlConfigHolder {

    public UrlConfigHolder(String value){
        // Each construction overwrites the shared static value, so the last instance created wins.
        AmountFormatter.baseUrl=value;
    }

}
