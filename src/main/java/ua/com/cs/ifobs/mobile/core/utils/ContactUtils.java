package ua.com.cs.ifobs.mobile.core.utils;

import java.util.regex.Pattern;

/**
 * Checks and clean-up of bank contact texts (phone numbers, e-mails, links).
 */
public final class ContactUtils {

    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}");
    private static final Pattern PHONE = Pattern.compile("\\+?\\d{3,15}");

    private ContactUtils() {
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }

    /**
     * True for 3 to 15 digits with an optional leading "+", as clearPhoneNumber returns them.
     */
    public static boolean isPhoneNumber(String text) {
        return text != null && PHONE.matcher(text).matches();
    }

    /**
     * Keeps the digits and a leading "+": "+38 (044) 123-45-67" gives "+380441234567".
     */
    public static String clearPhoneNumber(String phone) {
        if (phone == null) {
            return null;
        }
        String trimmed = phone.trim();
        String digits = trimmed.replaceAll("\\D", "");
        return trimmed.startsWith("+") ? "+" + digits : digits;
    }

    /**
     * Drops the scheme, a leading "www." and a trailing "/": "https://www.bank.ua/" gives
     * "bank.ua".
     */
    public static String clearLink(String link) {
        if (link == null) {
            return null;
        }
        String result = link.trim().replaceFirst("^[A-Za-z][A-Za-z0-9+.\\-]*://", "").replaceFirst("^www\\.", "");
        return result.endsWith("/") ? result.substring(0, result.length() - 1) : result;
    }

    /**
     * Formats a 12-digit Ukrainian number as "+380 (44) 123-45-67"; other numbers are returned
     * unchanged.
     */
    public static String formatPhoneNumber(String phone) {
        String digits = clearPhoneNumber(phone);
        if (digits == null) {
            return null;
        }
        digits = digits.replace("+", "");
        if (digits.length() != 12 || !digits.startsWith("380")) {
            return phone;
        }
        return "+" + digits.substring(0, 3) + " (" + digits.substring(3, 5) + ") " + digits.substring(5, 8)
                + "-" + digits.substring(8, 10) + "-" + digits.substring(10);
    }
}
