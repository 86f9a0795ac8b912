package com.cs.crypto.applet.base;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Stand-in for the browser applet host of the crypto applet (java.applet / JApplet plus the
 * LiveConnect JavaScript bridge): the page's applet parameters, the applet's local parameters, its
 * locale and document base, and, given as functions here, the JavaScript functions it calls and the
 * file dialog it opens.
 */
public abstract class BaseJApplet {
    /** The applet's parameters as the page's param tags would give them. */
    public final Map<String, String> parameters = new HashMap<>();
    /** What a page function call answers: (function name, arguments) -> result; none by default. */
    public BiFunction<String, Object[], Object> jsBridge;
    public URL documentBase;
    /** What the user picks in the applet's file dialog: (start folder, folders only) -> file; nothing by default. */
    public BiFunction<File, Boolean, File> fileDialog;
    private final Map<String, Object> localParams = new HashMap<>();

    public String getParameter(String name) {
        return parameters.get(name);
    }

    public void init() {
    }

    public void destroy() {
    }

    public abstract void readInitParams() throws Exception;

    public void addLocalParam(String name, Object value) {
        localParams.put(name, value);
    }

    public Object getObjLocalParam(String name) {
        return localParams.get(name);
    }

    public String getStrLocalParam(String name) {
        Object value = localParams.get(name);
        return value == null ? null : String.valueOf(value);
    }

    public boolean getBoolLocalParam(String name) {
        return Boolean.parseBoolean(getStrLocalParam(name));
    }

    public Locale getLocale() {
        return Locale.getDefault();
    }

    public URL getDocumentBase() {
        return documentBase;
    }

    /** The file dialog (JFileChooser) opened at start; null when the user picks nothing. */
    public File showFileDialog(File start, boolean foldersOnly, String extension, String description) {
        return fileDialog == null ? null : fileDialog.apply(start, foldersOnly);
    }

    /** JSObject.getWindow(applet).call(function, args); null when the page has no bridge. */
    public Object callJS(String function, Object[] args) {
        return jsBridge == null ? null : jsBridge.apply(function, args);
    }
}
