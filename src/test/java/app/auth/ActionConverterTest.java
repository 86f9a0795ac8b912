/*
 * Unit tests of ActionConverter built with two known action classes. Parsing turns "Name {json}",
 * or a bare service path, into the matching action with its fields filled. Unknown names are
 * refused, and serializing a wrapped failure exposes the inner exception's type and error code.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;

import org.junit.Test;

import ua.com.cs.ifobs.mobile.core.exception.ServerException;
import ua.com.cs.ifobs.mobile.core.exception.WrapperActionException;
import ua.com.cs.ifobs.mobile.dispatch.action.android.OpenUriAction;
import ua.com.cs.ifobs.mobile.dispatch.action.android.ShowKeyboardAction;

/** The action strings the web page sends, and what goes back. */
public class ActionConverterTest {

    final ActionConverter converter = new ActionConverter(Arrays.asList(OpenUriAction.class, ShowKeyboardAction.class));

    @Test
    public void readsAnActionWithItsFields() {
        OpenUriAction action = (OpenUriAction) converter.parseAction("OpenUri {\"uri\":\"https://localhost/x\"}");
        assertEquals("https://localhost/x", action.uri);
        // A service path with no JSON body also resolves, here to an action without fields.
        assertTrue(converter.parseAction("dispatch/ShowKeyboard") instanceof ShowKeyboardAction);
    }

    @Test
    public void refusesAnUnknownName() {
        try {
            // A name outside the registered classes must throw IllegalArgumentException; any other
            // exception fails the test.
            converter.parseAction("DropAllAccounts {}");
            fail("an unknown action was read");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void writesAFailureByItsRealException() {
        // The wrapper is looked through: the JSON names ServerException and its error code, not
        // WrapperActionException.
        JsonObject error = JsonParser.parseString(converter.serialize(
                new WrapperActionException(new ServerException(ServerException.ErrorCode.USER_BLOCKED)))).getAsJsonObject();
        assertEquals("ServerException", error.get("exception").getAsString());
        assertEquals("USER_BLOCKED", error.get("errorCode").getAsString());
    }
}
