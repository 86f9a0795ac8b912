/*
 * Robolectric tests that drive the main activity through AppHarness action strings and check
 * fingerprint login, the certificate password prompt and the credential store. When fingerprint
 * login is enabled without a sensor, it answers OK with false, and the fingerprint dialog fragment
 * still opens and cancels. After both login steps succeed, the certificate password prompt answers
 * either the typed text or a USER_CANCELED error. The credential store is checked directly: the
 * encrypted data, auth type, user id and saved password must survive a new store instance, and a
 * credentials-changed event for the stored user must wipe them.
 */
package app.fingerprint;

import static launch.ScreenCalls.click;
import static launch.ScreenCalls.start;
import static launch.ScreenCalls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.auth.SharedPrefsCredentials;
import app.auth.StringCipher;
import app.events.CredentialsChangedEvent;

import java.util.List;

import launch.AppHarness;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;
import ua.com.cs.ifobs.mobile.android.utils.R;

/** Fingerprint login state with no sensor, the certificate password prompt, and the credential store. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintJobsTest {
    /**
     * A fresh activity is made for each test, and every action string in the test runs against it.
     */
    private MainActivity app;

    @Before
    public void start_() {
        // This runs before every test, so no dialog, login or fingerprint state carries over from
        // one test to the next.
        app = AppHarness.startMain().get();
    }

    /**
     * Runs one action and returns its answer text, which the assertions expect to start with OK or
     * ERROR.
     */
    private String call(String action) throws Exception {
        return AppHarness.call(app, action);
    }

    @Test
    public void noSensor_enableAnswersOff_andTheFingerprintDialogOpensAndCancels() throws Exception {
        // Enabling is requested, but the answer must start with OK, contain false and not contain
        // true, so the state stays off when there is no sensor.
        String r = call("ChangeStateFingerprint {\"isEnable\":true}");
        assertTrue(r, r.startsWith("OK") && r.contains("false") && !r.contains("true"));
        // start is used here rather than call, because this job waits for the user and only
        // answers once the dialog is dealt with.
        start(app, "GetCredentialByFingerprint {}");
        // Both the fragment and its view must exist before the cancel button can be found inside
        // the view.
        until("fingerprint dialog", () -> dialog() != null && dialog().getView() != null);
        click(dialog().getView(), R.id.cancel_button);
        // The fragment is looked up by tag, so null here means it was removed from the fragment
        // manager.
        until("closed", () -> dialog() == null);
    }

    /**
     * Finds the fingerprint dialog by the tag it is added under, and returns null when no fragment
     * has that tag.
     */
    private Fragment dialog() {
        return app.getSupportFragmentManager().findFragmentByTag("FingerprintAuthenticationDialogFragment");
    }

    /**
     * Both login steps must answer OK before the prompt is requested; the returned list is filled
     * by start once the pending job answers.
     */
    private List<String> askCertificatePassword() throws Exception {
        assertTrue(call("UserGetAuthType {\"authTypeRequest\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\"}}").startsWith("OK"));
        assertTrue(call("DoLogin {\"request\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\"}}").startsWith("OK"));
        return start(app, "ShowCertificatePasswordDialog {\"request\":{\"title\":\"Key password\",\"inputType\":\"PASSWORD\"}}");
    }

    @Test
    public void certificatePassword_typed() throws Exception {
        List<String> answers = askCertificatePassword();
        // Confirming with true completes the pending job with an OK answer that carries the
        // supplied text.
        launch.ScreenCalls.answerInputDialog(() -> "s3cret-key", true);
        // The answer arrives asynchronously, so the test waits for a non-empty list before reading
        // the first element.
        until("answer", () -> !answers.isEmpty());
        assertTrue(answers.get(0), answers.get(0).startsWith("OK") && answers.get(0).contains("\"text\":\"s3cret-key\""));
    }

    @Test
    public void certificatePassword_cancelled() throws Exception {
        List<String> answers = askCertificatePassword();
        // With false the prompt is dismissed and the empty text is not expected in the answer; the
        // answer must be an ERROR that names USER_CANCELED.
        launch.ScreenCalls.answerInputDialog(() -> "", false);
        until("answer", () -> !answers.isEmpty());
        assertTrue(answers.get(0), answers.get(0).startsWith("ERROR") && answers.get(0).contains("USER_CANCELED"));
    }

    @Test
    public void credentialStore_roundTrip_andWipedWhenThatUsersLoginChanges() throws Exception {
        // The login JSON is encrypted under a key string; the ciphertext must not show the plain
        // password and must decrypt back to the same JSON under the same key.
        String secret = StringCipher.encrypt("{\"loginKEy\":\"ivan\",\"passwordKey\":\"Passw0rd!\"}", "device-key");
        assertFalse(secret.contains("Passw0rd"));
        assertEquals("{\"loginKEy\":\"ivan\",\"passwordKey\":\"Passw0rd!\"}", StringCipher.decrypt(secret, "device-key"));
        // With another key, decryption must either throw or return different text, and both
        // outcomes let the test pass.
        try {
            assertNotEquals("{\"loginKEy\":\"ivan\",\"passwordKey\":\"Passw0rd!\"}", StringCipher.decrypt(secret, "other-key"));
        } catch (Exception expected) {
            // a wrong key usually fails the padding check
        }

        EventBus bus = new EventBus();
        Context context = RuntimeEnvironment.getApplication();
        // This store listens on bus. The reopened instance below gets its own bus, so later posts
        // reach only this store.
        SharedPrefsCredentials store = new SharedPrefsCredentials(context, bus);
        store.storeCredentials(secret, "1001", AuthType2.FINGERPRINT);
        store.savePassword("cert-pass", "1001");
        // A second instance over the same context reads back what the first one wrote, which shows
        // the values live in shared preferences and not only in the first object.
        SharedPrefsCredentials reopened = new SharedPrefsCredentials(context, new EventBus());
        assertEquals(secret, reopened.readEncryptedData());
        assertEquals(AuthType2.FINGERPRINT, reopened.getAuthType());
        assertEquals("1001", reopened.getUserId());
        // Saved passwords are kept per user id, so 1001 has one and 1002 does not.
        assertTrue(reopened.hasPassword("1001"));
        assertFalse(reopened.hasPassword("1002"));

        // An event for a different user id must leave the stored data untouched.
        bus.post(new CredentialsChangedEvent("1002"));
        assertEquals(secret, store.readEncryptedData());
        // An event for the stored user clears the encrypted data to an empty string, resets the
        // auth type to NONE and drops that user's password.
        bus.post(new CredentialsChangedEvent("1001"));
        assertEquals("", store.readEncryptedData());
        assertEquals(AuthType2.NONE, store.getAuthType());
        assertFalse(store.hasPassword("1001"));
    }
}
