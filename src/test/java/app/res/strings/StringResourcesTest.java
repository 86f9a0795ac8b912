/*
 * Checks that the integer ids pinned as constants in StringResources equal the ids the generated R
 * class gives for the same names. It then resolves two of these ids through the application
 * context to confirm that they reach the expected strings.
 */
package app.res.strings;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ua.com.cs.ifobs.mobile.android.otp.R;

/** The numbers the code holds are the ids the built resource table gives. */
@RunWith(RobolectricTestRunner.class)
public class StringResourcesTest {

    @Test
    public void pinnedIdsMatchTheResourceTable() {
        assertEquals(StringResources.APP_NAME, R.string.APP_NAME);
        assertEquals(StringResources.app_name, R.string.app_name);
        assertEquals(StringResources.HOST, R.string.HOST);
        assertEquals(StringResources.abc_action_bar_home_description, R.string.abc_action_bar_home_description);
        assertEquals(StringResources.file_provider, R.string.file_provider);

        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.APP_NAME), context.getString(StringResources.APP_NAME));
        // The comparison is against literal text, so a change in the wording of that resource also
        // fails this test.
        assertEquals("Navigate home", context.getString(StringResources.abc_action_bar_home_description));
    }
}
