/*
 * Three validation outcomes, including OK, as bare constants.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum UpbsValidationError {
    INCORRECT_UPBS_DATA,
    UNSUPPORTED_TYPE,
    OK
    ;
}
