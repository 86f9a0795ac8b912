/*
 * Holds regular-expression and date-format strings used for input validation and formatting, plus
 * small builders that produce length-bounded patterns from numeric limits.
 */
package ua.com.cs.ifobs.mobile.core.utils;

public final class Patterns {
    public static final String CARD_DATE_FORMAT = "MM/yy";
    public static final String INTEGER_PATTERN = "\\d+";
    public static final String INVALID_NUMBERS = "[^0-9\\.]";
    /**
     * This is the body of a character class, not a full pattern; VALID_INPUT_CHARACTERS_FILTER
     * wraps it in brackets with a plus, so inside that class the pipe characters are taken
     * literally.
     */
    public static final String VALID_INPUT_CHARACTERS = "a-zA-Zа-яё" + "А-Я0-9ҐґЄєІіЇї " +
            "!|\"|#|$|%|&|'|(|)|\\*|\\+|,|\\-||\\.|/|:|;|<|=|>|?|@|\\[|\\]|^|_|`|{|\\||}|~|-|\n";
    public static final String CHARACTERS_AND_NUMBERS = "[a-zA-Zа-яА-Я0-9ҐґЄєІіЇї ]";

    public static final String INVALID_CHARACTERS_AND_NUMBERS = "[^a-zA-Z0-9 ]";

    public static final String VALID_INPUT_CHARACTERS_FILTER = "[" + VALID_INPUT_CHARACTERS + "]+";
    /**
     * The negative lookahead matches any string that does not start with 2625, for example 2620123
     * but not 2625123.
     */
    public static final String CURRENT_ACCOUNT_PATTERN = "^(?!2625).*";

    public static final String FIRST_LOGIN_SPECIAL_SYMBOLS = "[!|\"|#|$|%|&|'|(|)|\\*|\\+|,|-||\\.|/|:|;|<|=|>|?|@|\\[|\\]|^|_|`|{|\\||}|~]";
    public static final String HAS_LOWERCASE_SYMBOLS = ".*[a-z]+.*";
    public static final String HAS_UPPERCASE_SYMBOLS = ".*[A-Z]+.*";
    public static final String HAS_SPECIAL_SYMBOLS = ".*\\W+.*";
    /**
     * Unlike HAS_SPECIAL_SYMBOLS, this also counts an underscore, because \W treats the underscore
     * as a word character.
     */
    public static final String HAS_SPECIAL_SYMBOLS_GEN_CERTIFICATE = ".*(\\W+|_).*";
    public static final String HAS_NUMBERS = ".*\\d+.*";

    public static final String HTML_TAG_REGEXP = "\\<[^>]*\\>";

    public static final String CHANGE_LOGIN_ALLOWABLE_SYMBOLS = "[abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789@_~]+";

    public static final String DATE_FULL_FORMAT = "dd-MM-yyyy HH:mm:ss";
    public static final String DATE_VIEW_FORMAT = "dd.MM.yyyy";
    public static final String DATE_REVERSE_FORMAT = "yyyy-MM-dd HH:mm:ss.S";
    public static final String DATE_FORMAT = "dd-MM-yyyy";

    public static final String CURRENT_ACCOUNT = "^2620.+";

    /**
     * Matches zero written as 0, 000 or 0.00; a trailing dot, as in 0., does not give a full
     * match.
     */
    public static final String ZERO_REGEXP = "^0+(\\.?0+)?";

    public static final String LEAD_ZERO_FORBIDDEN_REGEXP = "^[^0]\\d*";

    public static final String URL_REGEX = "^http(s)?:\\/\\/[\\w.-]+(?:\\.[\\w\\.-]+)+[\\w\\-\\._~:/?#\\[\\]@!\\$&'\\(\\)\\*\\+,;=.]+$";


    /**
     * For decimalNumber(5, 2) the result is (\d{1,5}|0)(\.\d{0,2})?, which accepts 12345, 12345.67
     * and 12. but not 123456 or 1.234.
     */
    public static String decimalNumber(int intMax, int fractionMax) {
        String intPattern = "\\d{1," + intMax + "}";
        intPattern += "|0";
        String fractionPart = "\\.\\d{0," + fractionMax + "}";
        String pattern = "(" + intPattern + ")(" + fractionPart + ")?";
        return pattern;
    }

    public static String inRange(int min, int max) {
        return ".{" + min + "," + max + "}";
    }

    public static String integerInRange(int minLen, int maxLen) {
        return "[\\d]{" + minLen + "," + maxLen + "}";
    }

    public static String anyDecimalNumber() {
        return "(\\d{1,}|0)(\\.\\d{0,})?";
    }
}
