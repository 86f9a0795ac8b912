/*
 * Five plain password rule constants, with no codes attached.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum PasswordValidationType {

    UPPER_CASE, LOWER_CASE, NUMBERS, SPECIAL_SYMBOLS, LENGTH;

}
