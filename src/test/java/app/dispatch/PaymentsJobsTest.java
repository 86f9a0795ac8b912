/*
 * Drives payment-side actions through the Dispatch plugin after a login in @Before and checks what
 * they start or show. The cases cover the 3-D Secure overlay and its polling, PDF viewing and
 * sharing, top-up contacts, dialing, shared requisites, opened links and files, and clipboard
 * copies. call waits for one answer through AppHarness. send and await split sending from waiting,
 * for actions that are answered only after another action, or never. Started intents are read from
 * Robolectric shadows of the application or the activity.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import app.res.strings.IdRes;
import bankserver.BankState;
import launch.AppHarness;
import launch.ScreenCalls;
import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;

/** 3-D Secure, PDF documents, top-up contacts and calls, sharing and copying. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsJobsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // FileProvider caches each authority's roots statically: drop the last test's data dir.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        // Started after the cache is cleared, so FileProvider builds its roots from this test's
        // directories.
        controller = AppHarness.startMain();
        activity = controller.get();
        // As the login page does: the auth type first (it keeps the credentials), then the login.
        assertTrue(call("UserGetAuthType {\"authTypeRequest\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\"}}").startsWith("OK"));
        String login = call("DoLogin {\"request\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\"}}");
        assertTrue(login, login.startsWith("OK"));
    }

    @After
    public void stop() {
        // Closing the controller ends the activity's lifecycle, so the next test starts with a new
        // activity.
        controller.close();
    }

    private String call(String action) throws Exception {
        return AppHarness.call(activity, action);
    }

    /** Sends an action without waiting, for a call answered only after a later one. */
    private AtomicReference<PluginResult> send(String action) throws Exception {
        // Keeps only the first result; the caller decides whether to wait and for how long.
        AtomicReference<PluginResult> answer = new AtomicReference<>();
        activity.webView.getPluginManager().getPlugin("Dispatch").execute("execute", new JSONArray().put(action),
                new CallbackContext("test", activity.webView) {
                    @Override
                    public void sendPluginResult(PluginResult result) {
                        answer.compareAndSet(null, result);
                    }
                });
        return answer;
    }

    private static String await(AtomicReference<PluginResult> answer, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        // Polls like DialogCall but without a driver: the looper is idled and the thread sleeps 5
        // ms per pass, until an answer or the deadline, and the result is then TIMEOUT or a
        // message prefixed "OK " or "ERROR ".
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        PluginResult r = answer.get();
        return r == null ? "TIMEOUT"
                : (r.getStatus() == PluginResult.Status.OK.ordinal() ? "OK " : "ERROR ") + r.getStrMessage();
    }

    /**
     * The container that holds the 3-D Secure page; its visibility is how these tests see whether
     * the overlay is open.
     */
    private View overlay() {
        return activity.findViewById(IdRes.web3dSecureContainer);
    }

    private Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start,
        // or null when there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // The bank confirms document 9001 on the second status check, 5 s after the first.
    @Test
    public void verify3DSecurePollsUntilConfirmed() throws Exception {
        BankState.Rec doc = AppHarness.SERVER.state.get("document", "9001");
        // Both fields are written before the call because document 9001 is server state shared
        // across tests; the check counter starts from 0.
        doc.put("status3ds", "AWAITING");
        doc.put("checks", "0");
        String answer = call("Verify3DSecure {\"acsUrl\":\"https://acs.example/pa\",\"paReq\":\"PR\",\"md\":\"MD\","
                + "\"termUrl\":\"https://bank.example/term\",\"documentId\":\"9001\"}");
        assertEquals("OK {\"cancelledByUser\":false,\"status\":\"CONFIRMED\"}", answer);
        // The overlay is still visible when the confirmed answer arrives.
        assertEquals(View.VISIBLE, overlay().getVisibility());
    }

    // Error path: a status request the bank refuses fails the call and ends polling.
    @Test
    public void verify3DSecureFailureReachesCaller() throws Exception {
        String answer = call("Verify3DSecureV2 {\"url\":\"https://acs.example/v2\",\"documentId\":\"9999\"}");
        assertTrue(answer, answer.startsWith("ERROR") && answer.contains("ERROR_IN_REQUEST_PARAMETERS"));
    }

    // Cancel: the overlay opens for v2 and Cancel3DSecure answers the waiting call and closes it.
    @Test
    public void cancel3DSecureAnswersWaitingCallAndClosesOverlay() throws Exception {
        // Sent without waiting, since this verification is answered only after Cancel3DSecure.
        AtomicReference<PluginResult> verify =
                send("Verify3DSecureV2 {\"url\":\"https://acs.example/v2\",\"documentId\":\"9002\"}");
        long end = System.currentTimeMillis() + 10_000;
        // Polls for up to 10 s until the overlay opens, so the cancel finds a verification in
        // progress.
        while (overlay().getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(View.VISIBLE, overlay().getVisibility());
        // The cancel's own answer is not checked; only the waiting verification's answer is.
        send("Cancel3DSecure");
        assertEquals("OK {\"cancelledByUser\":true}", await(verify, 10_000));
        // idleFor moves the main looper's clock one second ahead and runs callbacks posted with a
        // delay in that time; only after that must the overlay be GONE.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, overlay().getVisibility());
    }

    @Test
    public void openPdfDocumentStartsViewer() throws Exception {
        String answer = call("OpenPdfDocument {\"sharePdfDocumentRequest\":{\"documentId\":\"9001\"}}");
        assertTrue(answer, answer.startsWith("OK"));
        Intent viewer = null;
        long end = System.currentTimeMillis() + 10_000;
        // The viewer can start after the OK answer, so the next started intent is polled for up to
        // 10 s.
        while (viewer == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); // the viewer starts from a worker thread via the main looper
            Thread.sleep(20);
            viewer = nextStarted();
        }
        assertNotNull(viewer);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
    }

    @Test
    public void sharePdfDocumentWritesFileAndOpensChooser() throws Exception {
        String answer = call("SharePdfDocument {\"sharePdfDocumentRequest\":{\"documentId\":\"9001\"},"
                + "\"documentNo\":\"101\",\"documentDate\":\"10-12-2026\"}");
        assertTrue(answer, answer.startsWith("OK"));
        // The share goes through a chooser that wraps the share intent in EXTRA_INTENT; that inner
        // intent carries the PDF type.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        // Exactly one file must be in tmp_documents_dir, and read as ASCII it must begin with the
        // %PDF header.
        File[] files = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tmp_documents_dir").listFiles();
        assertEquals(1, files.length);
        assertTrue(new String(Files.readAllBytes(files[0].toPath()), "US-ASCII").startsWith("%PDF"));
    }

    // With READ_CONTACTS granted both of ivan's top-up templates come back; a search by name finds one.
    @Test
    public void topUpContactsListTemplates() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Robolectric grants no runtime permission until told to, so READ_CONTACTS is granted
        // before the contacts call.
        app.grantPermissions(Manifest.permission.READ_CONTACTS);
        String answer = call("GetUserMobilePaymentContacts {\"searchText\":\"\",\"needRefreshTemplates\":true}");
        assertTrue(answer, answer.startsWith("OK") && answer.contains("380671112233") && answer.contains("380931234567"));
        // Order matters as well: the first template's number must appear in the answer before the
        // second's.
        assertTrue(answer, answer.indexOf("380671112233") < answer.indexOf("380931234567"));
        answer = call("GetUserMobilePaymentContacts {\"searchText\":\"pet\",\"needRefreshTemplates\":false}"); // no digits: by title
        assertTrue(answer, answer.contains("380931234567") && !answer.contains("380671112233"));
    }

    @Test
    public void callDialsNumber() throws Exception {
        assertTrue(call("Call {\"number\":\"+380671112233\"}").startsWith("OK"));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Only the tel: prefix and the trailing digits are checked, so the dialed number may keep
        // or drop the leading plus.
        assertTrue(dial.getDataString(), dial.getDataString().startsWith("tel:") && dial.getDataString().endsWith("380671112233"));
        // Without a number the call must fail.
        assertTrue(call("Call {}").startsWith("ERROR"));
    }

    @Test
    public void shareRequisitesGroupsIban() throws Exception {
        assertTrue(call("ShareRequisites {\"shareRequisitesRequest\":{\"ibanMode\":\"IBAN\","
                + "\"iban\":\"UA213223130000026007233566001\",\"branchDesc\":\"Kyiv\",\"ownerName\":\"Ivan\","
                + "\"ownerTaxId\":\"1234567890\"}}").startsWith("OK"));
        Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must show the IBAN grouped as country code, check digits, a six-digit
        // bank code and then the rest, here "UA 21 322313" followed by the account part.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("UA 21 322313 0000026007233566001"));
    }

    @Test
    public void openUriStartsBrowser() throws Exception {
        assertTrue(call("OpenUri {\"uri\":\"https://bank.example/tariffs\"}").startsWith("OK"));
        // This start is read from the activity's shadow, not the application's, so OpenUri must
        // start the browser from the activity.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://bank.example/tariffs", view.getDataString());
    }

    @Test
    public void openFileStartsViewer() throws Exception {
        // The remote URL given as the file path is passed unchanged as the viewer's data.
        assertTrue(call("OpenFile {\"filePath\":\"https://bank.example/report.pdf\"}").startsWith("OK"));
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://bank.example/report.pdf", view.getDataString());
    }

    // The copy handler answers no success (its block ends without one): the page sees the clipboard and the toast.
    @Test
    public void copyToClipboardCopiesAndShowsTheTitle() throws Exception {
        send("CopyToClipboard {\"toClipboardString\":\"UA883003460000026250000098765\",\"title\":\"IBAN copied\"}");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Waits on the clipboard rather than on an answer, since send's result is not filled for
        // this action.
        ScreenCalls.until("clipboard", clipboard::hasPrimaryClip);
        assertEquals("UA883003460000026250000098765", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast uses a custom view; the text in its toastLayout must be the given title.
        android.widget.TextView text = org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(IdRes.toastLayout);
        assertEquals("IBAN copied", text.getText().toString());
    }
}
