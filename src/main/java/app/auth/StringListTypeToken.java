package app.auth;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Type token for a list of strings.
 */
public class StringListTypeToken extends TypeToken<List<String>> {
    public StringListTypeToken(AppPreferences appPreferences) {
    }
}
