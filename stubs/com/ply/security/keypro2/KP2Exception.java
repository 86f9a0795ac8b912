package com.ply.security.keypro2;

/** Stand-in for the KeyPro2 device library's error. */
public class KP2Exception extends Exception {
    public KP2Exception(String message) {
        super(message);
    }
}
