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
        releaseBusPoster();
        DialogManager.INSTANCE.getDialogQueue().clear(); // a new start has no dialog waiting behind an earlier test's
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Robolectric empties the main looper after each test; a bus message dropped so leaves the bus's
     * main-thread poster marked busy, and events posted from other threads would never arrive again.
     * Handing the poster its message delivers what waits and frees it.
     */
    private static void releaseBusPoster() {
        try {
            Field field = org.greenrobot.eventbus.EventBus.class.getDeclaredField("mainThreadPoster");
            field.setAccessible(true);
            Object poster = l.b.a.EventBus.q == null ? null : field.get(l.b.a.EventBus.q);
            if (poster instanceof Handler) {
                ((Handler) poster).handleMessage(Message.obtain());
            }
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
