package launch;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.shadows.ShadowDialog;

import ua.com.cs.ifobs.mobile.android.R;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;

import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;

/** For dialog-driven actions: sends the action without waiting, so the test can press the dialog's buttons. */
public final class ScreenCalls {
    private ScreenCalls() {
    }

    /** Every answer the plugin sends for this call, in order, as "OK <json>" / "ERROR <json>". */
    public static List<String> start(MainActivity activity, String action) throws Exception {
        CordovaPlugin plugin = activity.webView.getPluginManager().getPlugin("Dispatch");
        List<String> answers = new CopyOnWriteArrayList<>();
        plugin.execute("execute", new JSONArray().put(action), new CallbackContext("screens", activity.webView) {
            @Override
            public void sendPluginResult(PluginResult r) {
                answers.add((r.getStatus() == PluginResult.Status.OK.ordinal() ? "OK " : "ERROR ") + r.getStrMessage());
            }
        });
        return answers;
    }

    /** Runs the main looper until the condition holds (fails after 30 s). */
    public static void until(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the view with this id under root, then lets the main looper run. */
    public static void click(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            fail("no view " + root.getResources().getResourceEntryName(id));
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
    /** Types into the plain input dialog (DialogManager.showInputDialog) and presses its OK or Cancel. */
    public static void answerInputDialog(java.util.function.Supplier<String> text, boolean ok) throws InterruptedException {
        until("input dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.inputDialogText) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.inputDialogText)).setText(text.get());
        click(d.getWindow().getDecorView(), ok ? R.id.dialogOk : R.id.dialogCancel);
    }

}
