package com.cs.crypto.commons.helpers;

import com.cs.crypto.applet.base.BaseJApplet;

/**
 * Calls of the page's JavaScript functions from the applet.
 */
public final class JSHelper {
    private JSHelper() {
    }

    /** The function's result as text, or null when it gave none. */
    public static String callJSFunction(BaseJApplet applet, String function, String[] args) {
        Object result = applet.callJS(function, args);
        return result == null ? null : String.valueOf(result);
    }
}
