/*
 * Sends one action to the Dispatch plugin, then alternates main-looper idles with the caller's
 * driver, which stands for the user's clicks, until the first result arrives or 60 seconds pass.
 */
package app.certificate;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;

import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;

/** AppHarness.call for a dialog-driven action: runs the driver (the user's clicks) between idles of the main looper. */
final class DialogCall {
    private DialogCall() {
    }

    static String call(MainActivity activity, String action, Runnable driver) throws Exception {
        CordovaPlugin plugin = activity.webView.getPluginManager().getPlugin("Dispatch");
        AtomicReference<PluginResult> answer = new AtomicReference<>();
        plugin.execute("execute", new JSONArray().put(action), new CallbackContext("certs", activity.webView) {
            @Override
            public void sendPluginResult(PluginResult result) {
                // compareAndSet keeps only the first result, so a later callback cannot replace
                // the answer that the loop has already seen.
                answer.compareAndSet(null, result);
            }
        });
        long end = System.currentTimeMillis() + 60_000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            // Idling comes first so posted work, such as showing a dialog, has run before the
            // driver looks for views; the 5 ms sleep gives background threads time to reply.
            shadowOf(Looper.getMainLooper()).idle();
            driver.run();
            Thread.sleep(5);
        }
        PluginResult result = answer.get();
        if (result == null) {
            return "TIMEOUT";
        }
        // getStatus returns an int, so it is compared with the OK ordinal. The three-character "OK
        // " prefix is why callers strip three characters before parsing.
        return (result.getStatus() == PluginResult.Status.OK.ordinal() ? "OK " : "ERROR ") + result.getStrMessage();
    }
}
