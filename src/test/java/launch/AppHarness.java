package launch;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.auth.DialogManager;

import bankserver.BankServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;

/**
 * Does the host's part, as Cordova and the device would: runs the bank-server stand-in on this
 * machine, points the app's server setting at it, starts MainActivity and hands action strings to
 * the app's dispatch plugin, waiting for the answer on the main looper.
 */
public final class AppHarness {
    public static final BankServer SERVER = startServer();

    private AppHarness() {
    }

    private static BankServer startServer() {
        try {
            return new BankServer().start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The settings screen's two preferences, pointing at the stand-in. */
    public static void pointAtServer(Context context) {
        context.getSharedPreferences("ifobsMobilePref", 0).edit()
                .putString("host", "localhost")
                .putString("port", String.valueOf(SERVER.port()))
                .commit();
    }

    public static ActivityController<MainActivity> startMain() {
        pointAtServer(RuntimeEnvironment.getApplication());
        freshBus();
        DialogManager.INSTANCE.getDialogQueue().clear(); // a new start has no dialog waiting behind an earlier test's
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Robolectric gives each test a new application but keeps static state, so the one bus still holds
     * what earlier tests' apps registered, and its main-thread poster stays marked busy when the looper
     * reset dropped its message. A new start leaves only its own application on the bus, as a new process
     * would, and hands the poster its message again.
     */
    private static void freshBus() {
        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
        if (bus == null) {
            return;
        }
        try {
            Field subscribers = org.greenrobot.eventbus.EventBus.class.getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            for (Object s : new ArrayList<>(((Map<?, ?>) subscribers.get(bus)).keySet())) {
                if (s != RuntimeEnvironment.getApplication()) {
                    bus.unregister(s);
                }
            }
            Field poster = org.greenrobot.eventbus.EventBus.class.getDeclaredField("mainThreadPoster");
            poster.setAccessible(true);
            ((Handler) poster.get(bus)).handleMessage(Message.obtain());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends one action string through the "Dispatch" plugin; answers "OK <data>" or "ERROR <data>". */
    public static String call(MainActivity activity, String action) throws Exception {
        CordovaPlugin plugin = activity.webView.getPluginManager().getPlugin("Dispatch");
        AtomicReference<PluginResult> answer = new AtomicReference<>();
        CallbackContext callback = new CallbackContext("harness", activity.webView) {
            @Override
            public void sendPluginResult(PluginResult result) {
                answer.compareAndSet(null, result);
            }
        };
        plugin.execute("execute", new JSONArray().put(action), callback);
        long end = System.currentTimeMillis() + 60_000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle(); // what the action posted to the main thread
        PluginResult result = answer.get();
        if (result == null) {
            return "TIMEOUT";
        }
        return (result.getStatus() == PluginResult.Status.OK.ordinal() ? "OK " : "ERROR ") + result.getStrMessage();
    }
}
