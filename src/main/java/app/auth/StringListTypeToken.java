package app.auth;

import c.h.c.e0.a_2;

import java.util.List;

/**
 * Type token for a list of strings.
 */
public class StringListTypeToken extends a_2<List<String>> {
    public StringListTypeToken(AppPreferences appPreferences) {
    }
}
