package com.cs.crypto.commons.helpers;

import java.util.Locale;

/**
 * The operating system family, which picks the token libraries the page offers.
 */
public final class OSHelper {
    private OSHelper() {
    }

    /** "windows", "mac", "linux" or the JVM's lower-case os.name. */
    public static String getOSName() {
        String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        if (os.startsWith("windows")) {
            return "windows";
        }
        if (os.startsWith("mac")) {
            return "mac";
        }
        return os.contains("linux") ? "linux" : os;
    }
}
