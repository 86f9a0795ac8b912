/*
 * Unchecked, GWT-serializable exception that carries an ErrorCode; every constructor makes the
 * message the code's text, so USER_BLOCKED gives the message USER_BLOCKED and a null code gives
 * the text null.
 */
package ua.com.cs.ifobs.mobile.core.exception;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * A failure the bank's server reported, classified by its error code.
 */
public class ServerException extends RuntimeException implements IsSerializable {
    public ErrorCode errorCode;

    /**
     * Defaults to UNKNOWN; GWT RPC needs a no-arg constructor to rebuild the exception.
     */
    public ServerException() {
        this(ErrorCode.UNKNOWN);
    }

    public ServerException(ErrorCode errorCode) {
        super(String.valueOf(errorCode));
        this.errorCode = errorCode;
    }

    /**
     * Keeps the underlying cause for stack traces while the message stays the code.
     */
    public ServerException(Throwable cause, ErrorCode errorCode) {
        super(String.valueOf(errorCode), cause);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public enum ErrorCode {
        UNKNOWN,
        NO_INTERNET_CONNECTION,
        USER_NOT_LEGAL,
        CHALLENGE_UNTRUSTED_DEVICE,
        GET_CARD_HOLDER_INFO_NOT_SUPPORTED,
        CERTIFICATES_REQUEST_PROCESSING,
        NOT_FOUND_EXTERNAL_CERT_AUTHORITY,
        CLIENT_ID_ERROR,
        ERROR_IN_REQUEST_PARAMETERS,
        NO_RIGHTS_FOR_BANKID,
        INCORRECT_SMS_CODE,
        USER_BLOCKED,
        SMS_CODE_EXPIRED,
        DOC_RULE__WRONG_SMSCODE,
        NOT_FOUND_CLASS_FOR_SERVICE
    }
}
