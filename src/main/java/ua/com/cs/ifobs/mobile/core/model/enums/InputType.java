package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Kind of text an input dialog asks for; the dialog maps it to Android input flags.
 */
public enum InputType {
    EMAIL,
    LOGIN,
    UNSUBSCRIPTION_ID,
    PASSWORD,
    MULTILINE_TEXT,
    PHONE,
    NUMBER,
    PASSWORD_NUMBER
}
