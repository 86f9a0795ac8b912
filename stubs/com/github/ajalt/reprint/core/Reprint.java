package com.github.ajalt.reprint.core;

import android.content.Context;

/** Stand-in: Reprint's Reprint (com.github.ajalt.reprint, JitPack only): no fingerprint module, no hardware. */
public class Reprint {
    public static void initialize(Context context) { }

    public static boolean isHardwarePresent() { return false; }

    public static boolean hasFingerprintRegistered() { return false; }

    public static void authenticate(AuthenticationListener listener) { }

    public static void cancelAuthentication() { }
}
