package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
                    List<String> answers = ScreenCalls.start(activity, line.trim());
                    for (long end = System.currentTimeMillis() + 60_000; answers.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(5)) {
                        shadowOf(Looper.getMainLooper()).idle();
                        openStartedScreens();
                    }
                    shadowOf(Looper.getMainLooper()).idle(); // what the action posted to the main thread
                    System.out.println(answers.isEmpty() ? "TIMEOUT" : answers.get(0));
                }
            }
        }
    }

    /**
     * The system's part: a screen the app starts is opened, as the device would (its result goes nowhere);
     * MainActivity is open already (singleTask).
     */
    private static void openStartedScreens() {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && !i.getComponent().getClassName().equals(MainActivity.class.getName())) {
                System.out.println("Opened: " + i.getComponent().getClassName());
                try {
                    Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup();
                } catch (Exception | LinkageError e) {
                    System.out.println("Cannot open: " + e);
                }
            }
        }
    }
}
