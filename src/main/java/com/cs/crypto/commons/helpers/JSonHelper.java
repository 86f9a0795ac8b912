package com.cs.crypto.commons.helpers;

import com.cs.crypto.commons.exceptions.CryptoException;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * JSON answers of the applet's commands to the page.
 */
public final class JSonHelper {
    private static final Gson GSON = new Gson();

    private JSonHelper() {
    }

    /** {"error":{"code":..., "message":...}}: the crypto code and detail, or the exception's class and text. */
    public static String errorToJSonResult(Throwable error) {
        Map<String, String> body = new LinkedHashMap<>();
        if (error instanceof CryptoException) {
            body.put("code", ((CryptoException) error).getCode());
            body.put("message", ((CryptoException) error).getCryptoMessage());
        } else {
            body.put("code", error == null ? null : error.getClass().getSimpleName());
            body.put("message", error == null ? null : error.getMessage());
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("error", body);
        return GSON.toJson(result);
    }

    public static String toJSon(Object value) {
        return GSON.toJson(value);
    }
}
