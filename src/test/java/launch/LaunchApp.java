package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;
import ua.com.cs.ifobs.mobile.android.gcm.GcmIntentService;
import ua.com.cs.ifobs.mobile.android.plugin.DispatchPlugin;
import ua.com.cs.ifobs.mobile.dispatch.utils.SubscribeAction;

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
                line = line.trim();
                Dialog before = ShadowDialog.getLatestDialog();
                if (line.startsWith("push {")) { // a push message, handed to the push service as the provider would
                    JSONObject extras = new JSONObject(line.substring(5));
                    Intent push = new Intent();
                    for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        push.putExtra(key, extras.getString(key));
                    }
                    Robolectric.buildService(GcmIntentService.class, push).create().startCommand(0, 1);
                    settle(before, 5_000);
                } else if (line.startsWith("tap ")) { // a touch on the view with this id in the dialog shown
                    if (before == null || !before.isShowing()) {
                        System.out.println("No dialog shown");
                        continue;
                    }
                    before.findViewById(activity.getResources().getIdentifier(line.substring(4).trim(), "id", activity.getPackageName())).performClick();
                    settle(before, 5_000);
                } else if (!line.isEmpty()) {
                    List<String> answers = ScreenCalls.start(activity, line);
                    // a subscription answers each time its event comes, maybe never: its answers print when they come
                    String name = line.split("[ {]")[0];
                    Class<?> type = ((DispatchPlugin) activity.webView.getPluginManager().getPlugin("Dispatch")).provider.get().actions.get("dispatch/" + name);
                    boolean subscription = type != null && SubscribeAction.class.isAssignableFrom(type);
                    for (long end = System.currentTimeMillis() + (subscription ? 1_000 : 60_000); answers.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(5)) {
                        shadowOf(Looper.getMainLooper()).idle();
                        openStartedScreens();
                        printLateAnswers();
                    }
                    shadowOf(Looper.getMainLooper()).idle(); // what the action posted to the main thread
                    System.out.println(answers.isEmpty() ? (subscription ? "Subscribed" : "TIMEOUT") : answers.get(0));
                    if (subscription) {
                        if (!answers.isEmpty()) {
                            answers.remove(0); // printed above
                        }
                        SUBSCRIPTIONS.put(answers, name);
                    }
                }
            }
        }
    }

    /** Each subscription's answers not printed yet, with its name. */
    private static final Map<List<String>, String> SUBSCRIPTIONS = new IdentityHashMap<>();

    /** Runs the app for up to this long, until a subscription answers or a new dialog shows, and prints that. */
    private static void settle(Dialog before, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
            openStartedScreens();
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                try { // a service the app starts runs, as the device would run it
                    Robolectric.buildService(Class.forName(i.getComponent().getClassName()).asSubclass(Service.class), i).create().startCommand(0, 1);
                } catch (ClassNotFoundException e) {
                    System.out.println("Cannot run: " + e);
                }
            }
            if (ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()) {
                System.out.println("Shown: " + ShadowDialog.getLatestDialog().getClass().getSimpleName());
                return;
            }
            if (printLateAnswers()) {
                return;
            }
        }
    }

    /** Prints the answers the subscriptions got since; tells whether there were any. */
    private static boolean printLateAnswers() {
        boolean any = false;
        for (Map.Entry<List<String>, String> s : SUBSCRIPTIONS.entrySet()) {
            for (; !s.getKey().isEmpty(); any = true) {
                System.out.println(s.getValue() + ": " + s.getKey().remove(0));
            }
        }
        return any;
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
