package com.github.ajalt.reprint.core;

/** Stand-in: Reprint's AuthenticationFailureReason (com.github.ajalt.reprint, JitPack only), the reasons the app maps. */
public enum AuthenticationFailureReason {
    HARDWARE_UNAVAILABLE, TIMEOUT, LOCKED_OUT, AUTHENTICATION_FAILED
}
