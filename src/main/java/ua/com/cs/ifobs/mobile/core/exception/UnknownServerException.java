/*
 * An unchecked, GWT-serializable exception holding an optional raw error code and error text. It
 * exposes them through getters and a combined message.
 */
package ua.com.cs.ifobs.mobile.core.exception;

import com.google.gwt.user.client.rpc.IsSerializable;

public class UnknownServerException extends RuntimeException implements IsSerializable {
    public String errorCode;
    public String errorText;

    /**
     * Leaves both fields null; GWT serialization needs a no-argument constructor.
     */
    public UnknownServerException() {
    }

    public UnknownServerException(String errorCode) {
        this.errorCode = errorCode;
    }

    public UnknownServerException(String errorCode, String errorText) {
        this.errorCode = errorCode;
        this.errorText = errorText;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorText() {
        return errorText;
    }

    @Override
    public String getMessage() {
        // Null parts become empty strings. For example, code "E1" with no text gives
        // "UNKNOWN_MOBILE_ERROR:E1 ", with a trailing space.
        return "UNKNOWN_MOBILE_ERROR:" + (errorCode == null ? "" : errorCode) + " " + (errorText != null ? errorText : "");
    }
}
