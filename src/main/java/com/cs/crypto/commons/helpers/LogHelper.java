package com.cs.crypto.commons.helpers;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logging of the crypto library classes that have no applet to log to, through java.util.logging
 * under the class's name.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void outDebug(Class<?> cls, String message) {
        Logger.getLogger(cls.getName()).fine(message);
    }

    public static void outError(Class<?> cls, String message, Throwable error) {
        Logger.getLogger(cls.getName()).log(Level.SEVERE, message, error);
    }
}
