package com.comarch.cybersecurity.tproecc.signlib;

/** Stand-in for the Comarch tPro ECC sign library's error. */
public class SignVerifyException extends Exception {
    public SignVerifyException(String message, Throwable cause) {
        super(message, cause);
    }
}
