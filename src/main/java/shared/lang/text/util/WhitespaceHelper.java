package shared.lang.text.util;

/**
 * Whitespace tests of user input such as key passwords.
 */
public final class WhitespaceHelper {
    private WhitespaceHelper() {
    }

    /** True when the text has any whitespace character; false for null. */
    public static boolean containsWhitespace(String text) {
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                if (Character.isWhitespace(text.charAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
