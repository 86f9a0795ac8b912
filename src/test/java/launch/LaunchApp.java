package launch;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;

/**
 * Not a test (its name is not one Surefire runs): the README's start. Starts the app and then sends
 * each line of standard input to the dispatch plugin as the web page would, printing the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Bank server stand-in: https://localhost:" + AppHarness.SERVER.port());
        try (ActivityController<MainActivity> controller = AppHarness.startMain()) {
            MainActivity activity = controller.get();
            System.out.println("Started: " + activity.getClass().getSimpleName());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (!line.trim().isEmpty()) {
                    System.out.println(AppHarness.call(activity, line.trim()));
                }
            }
        }
    }
}
