package com.cs.crypto.commons.exceptions;

import com.cs.crypto.commons.CryptoMsgEnum;

/**
 * A crypto library failure: its code (a CryptoMsgEnum name) and, as the crypto message, the detail
 * the thrower added (usually the file concerned).
 */
public class CryptoException extends Exception {
    private final CryptoMsgEnum msg;
    private final String detail;

    public CryptoException(CryptoMsgEnum msg) {
        this(null, msg, null);
    }

    public CryptoException(CryptoMsgEnum msg, String detail) {
        this(null, msg, detail);
    }

    public CryptoException(String detail, CryptoMsgEnum msg) {
        this(null, msg, detail);
    }

    public CryptoException(Throwable cause, CryptoMsgEnum msg) {
        this(cause, msg, null);
    }

    public CryptoException(Throwable cause, CryptoMsgEnum msg, String detail) {
        super(detail == null ? msg.name() : msg.name() + ": " + detail, cause);
        this.msg = msg;
        this.detail = detail;
    }

    public String getCode() {
        return msg.name();
    }

    public String getCryptoMessage() {
        return detail;
    }
}
