package com.samsung.android.sdk;

/** Stand-in: Samsung SDK's SsdkUnsupportedException (the Samsung Pass SDK is not served). */
public class SsdkUnsupportedException extends Exception {
    public SsdkUnsupportedException(String message) {
        super(message);
    }
}
