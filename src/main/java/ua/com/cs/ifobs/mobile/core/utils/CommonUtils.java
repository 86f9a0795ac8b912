package ua.com.cs.ifobs.mobile.core.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small text helpers.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * Returns the first "urlScheme://..." link in the SMS body, up to the next white space, or
     * null when there is none.
     */
    public static String searchUrlFromBody(String smsBody, String urlScheme) {
        if (smsBody == null || urlScheme == null) {
            return null;
        }
        Matcher matcher = Pattern.compile(Pattern.quote(urlScheme + "://") + "\\S*").matcher(smsBody);
        return matcher.find() ? matcher.group() : null;
    }
}
