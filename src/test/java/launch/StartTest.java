package launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ua.com.cs.ifobs.mobile.android.application.OtpIfobsApplication;
import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;
import ua.com.cs.ifobs.mobile.android.otp.R;

/** The start: the Application, MainActivity with its web view and drawer, and the web page's plugin. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsAndAnswersThePage() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof OtpIfobsApplication);
        try (ActivityController<MainActivity> controller = AppHarness.startMain()) {
            MainActivity activity = controller.get();
            assertTrue(activity.webView.isInitialized());
            View drawer = activity.findViewById(R.id.drawer_layout);
            assertEquals(View.INVISIBLE, drawer.getVisibility());

            // HideSplashScreen: handler -> event on the one bus -> MainActivity shows the drawer
            assertEquals("OK {}", AppHarness.call(activity, "HideSplashScreen"));
            assertEquals(View.VISIBLE, drawer.getVisibility());

            // an action answered by the bank-server stand-in through the app's own transport
            String settings = AppHarness.call(activity, "GetCommonSystemSettings");
            assertTrue(settings, settings.startsWith("OK ") && settings.contains("\"phone\":\"0800500000\""));

            String unknown = AppHarness.call(activity, "NoSuchAction");
            assertTrue(unknown, unknown.startsWith("ERROR ") && unknown.contains("Unknown action"));
        }
    }
}
