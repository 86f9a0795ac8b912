/*
 * Ranks password complexity as levels 0 to 2 and parses a level from text.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Уровень сложности пароля
 *
 */
public enum PasswordLevel {
    PASSWORD_LOW_SECURITY(0),
    PASSWORD_MEDIUM_SECURITY(1),
    PASSWORD_HIGH_SECURITY(2);

    public int level;

    PasswordLevel(int level) {
        this.level = level;
    }

    /**
     * Only an all-digit string is parsed, so "2" gives HIGH, while "-1", "abc", "" or an unmatched
     * "5" fall back to LOW; null throws at matches, and a digit string too long for int makes
     * parseInt throw.
     */
    public static PasswordLevel findByValue(String value) {
        if (value.matches("\\d+")) {
            int level = Integer.parseInt(value);
            for (PasswordLevel passwordLevel : PasswordLevel.values()) {
                if (passwordLevel.getLevel() == level) {
                    return passwordLevel;
                }
            }
        }
        return PASSWORD_LOW_SECURITY;
    }

    public int getLevel() {
        return level;
    }
}
