package com.cs.crypto.commons.passivetoken;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the token data the page gives (USB_SN, USB_PUK, USB_TYPEID, USERID, the token_lib_* and
 * wrapper_lib* library paths, ...): flat XML elements, name to text.
 */
public final class TokenXmlHelper {
    private static final Pattern ELEMENT = Pattern.compile("<([A-Za-z_][\\w.-]*)>([^<]*)</\\1>");

    private TokenXmlHelper() {
    }

    /** Every innermost element's text, unescaped; empty for null. */
    public static HashMap<String, String> parseTokenData(String xml) {
        HashMap<String, String> data = new HashMap<>();
        if (xml != null) {
            Matcher m = ELEMENT.matcher(xml);
            while (m.find()) {
                data.put(m.group(1), m.group(2).trim().replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&"));
            }
        }
        return data;
    }
}
