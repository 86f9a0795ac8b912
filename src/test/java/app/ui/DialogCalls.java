package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.robolectric.shadows.ShadowDialog;

import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;

/** AppHarness.call split in two, so a test can press a dialog's buttons while the call waits. */
final class DialogCalls {
    private DialogCalls() {
    }

    /** Sends the action string through the "Dispatch" plugin; the future gets "OK <data>" / "ERROR <data>". */
    static CompletableFuture<String> send(MainActivity activity, String action) throws Exception {
        CompletableFuture<String> answer = new CompletableFuture<>();
        CallbackContext callback = new CallbackContext("dialogs", activity.webView) {
            @Override
            public void sendPluginResult(PluginResult result) {
                answer.complete((result.getStatus() == PluginResult.Status.OK.ordinal() ? "OK " : "ERROR ")
                        + result.getStrMessage());
            }
        };
        activity.webView.getPluginManager().getPlugin("Dispatch").execute("execute", new JSONArray().put(action), callback);
        return answer;
    }

    /** Idles the main looper until the condition holds (or 20 s pass). */
    static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** Waits for a dialog other than {@code before} to be showing and returns it. */
    static Dialog shownAfter(Dialog before) throws InterruptedException {
        idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d != before && d.isShowing();
        });
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || d == before || !d.isShowing()) {
            throw new AssertionError("no dialog was shown");
        }
        return d;
    }

    static Dialog shown() throws InterruptedException {
        return shownAfter(ShadowDialog.getLatestDialog());
    }

    /** Waits for the answer while the main looper runs. */
    static String answer(CompletableFuture<String> future) throws InterruptedException {
        idleUntil(future::isDone);
        return future.isDone() ? future.join() : "TIMEOUT";
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
