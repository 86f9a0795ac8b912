package ua.com.cs.ifobs.mobile.core.utils;

import java.util.Collections;
import java.util.Currency;
import java.util.Map;
import java.util.TreeMap;

/**
 * Shared constant tables.
 */
public final class Constants {

    private static Map<String, String> currencyMap;

    private Constants() {
    }

    /**
     * Numeric currency code (e.g. "980") to ISO letter code (e.g. "UAH"), built from
     * java.util.Currency; callers look codes up by value.
     */
    public static synchronized Map<String, String> getCurrencyMap() {
        if (currencyMap == null) {
            Map<String, String> map = new TreeMap<>();
            for (Currency currency : Currency.getAvailableCurrencies()) {
                int code = currency.getNumericCode();
                String key = String.valueOf(code);
                String current = map.get(key);
                if (code > 0 && (current == null || currency.getCurrencyCode().compareTo(current) < 0)) {
                    map.put(key, currency.getCurrencyCode());
                }
            }
            currencyMap = Collections.unmodifiableMap(map);
        }
        return currencyMap;
    }
}
