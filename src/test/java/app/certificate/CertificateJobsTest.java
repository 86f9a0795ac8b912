/*
 * Runs the certificate actions end to end through the Dispatch plugin, after a login in @Before.
 * Dialog-driven actions go through DialogCall, whose driver lambda clicks through the shown
 * fragment dialogs between main-looper idles. Each driver keeps a one-element int array as a stage
 * counter, because a lambda cannot assign a local, and advances it only when the expected dialog
 * or step is on screen. Outcomes are checked on server record 1001. After each test the record's
 * earlier contents are written back, so an issued certificate does not carry into the next test.
 */
package app.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.R;
import app.events.CertificateEvent;
import app.res.strings.IdRes;

import com.cs.crypto.cipherdstu.CipherDSTUHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import launch.AppHarness;
import launch.ScreenCalls;

import org.bouncycastle.asn1.x509.Certificate;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.ConnectCertificateFragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.ExternalCertAuthorityListFragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.GenerateCertificateFragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.ManageKeysFragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;

/** The certificate jobs, driven through the Dispatch plugin with the dialogs' clicks. */
@RunWith(RobolectricTestRunner.class)
public class CertificateJobsTest {
    private static final String KEY_PASSWORD = "Key#Pass12";
    private MainActivity app;
    private final Map<String, String> seed = new LinkedHashMap<>(AppHarness.SERVER.state.get("user", "1001"));

    /** The server stand-in lives for the whole run: give ivan back the record without the issued certificate. */
    @After
    public void restore() {
        // Clearing before putAll drops keys the test added, such as UserCert or cryptedKeys,
        // instead of leaving them beside the restored values.
        AppHarness.SERVER.state.get("user", "1001").clear();
        AppHarness.SERVER.state.get("user", "1001").putAll(seed);
    }

    @Before
    public void start() throws Exception {
        app = AppHarness.startMain().get();
        assertTrue(AppHarness.call(app, "UserGetAuthType {\"authTypeRequest\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\"}}").startsWith("OK"));
        String r = AppHarness.call(app, "DoLogin {\"request\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\","
                + "\"fingerprintLogin\":false,\"registrationLogin\":false}}");
        assertTrue(r, r.startsWith("OK"));
    }

    /**
     * Looks the dialog up by its class name used as the fragment tag, and returns it only once its
     * view exists, so callers may call getView without a null check. Null means the dialog is not
     * shown yet, and a driver just waits for its next run.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        Fragment f = app.getSupportFragmentManager().findFragmentByTag(type.getName());
        return f != null && f.getView() != null ? type.cast(f) : null;
    }

    /** The key pair dialog, step by step: password, SMS code, then OK at step 5. */
    private String generate() throws Exception {
        // Stage 0 fills the password step; stage 1 waits for step 3 to enter the SMS code; stage 2
        // waits for step 5 to press OK; stage 3 means done.
        int[] stage = {0};
        return DialogCall.call(app, "GenerateAndSendKeyPair {}", () -> {
            GenerateCertificateFragmentDialog d = shown(GenerateCertificateFragmentDialog.class);
            // The driver runs on every looper pass, including passes before the dialog is
            // attached, so an absent dialog is a pass with nothing to do.
            if (d == null) {
                return;
            }
            View v = d.getView();
            if (stage[0] == 0) {
                v.findViewById(R.id.step1NextButton).performClick();
                ((EditText) v.findViewById(R.id.passwordInput)).setText(KEY_PASSWORD);
                ((EditText) v.findViewById(R.id.repeatePasswordInput)).setText(KEY_PASSWORD);
                v.findViewById(R.id.generateButton).performClick();
                stage[0] = 1;
            } else if (stage[0] == 1 && d.presenter.getStep().stepNumber == 3) {
                ((EditText) v.findViewById(R.id.otpCodeInput)).setText(AppHarness.SERVER.state.lastSmsCode("ivan"));
                // The code is the last SMS the server recorded for this login, entered only once
                // the presenter reports step 3, after Generate was pressed.
                v.findViewById(R.id.confirmButton).performClick();
                stage[0] = 2;
            } else if (stage[0] == 2 && d.presenter.getStep().stepNumber == 5) {
                v.findViewById(R.id.step5HeaderOkButton).performClick();
                // From stage 3 on no branch matches, so later passes do nothing while DialogCall
                // waits for the action's answer.
                stage[0] = 3;
            }
        });
    }

    @Test
    public void generateKeyPairTheServerIssuesTheCertificate() throws Exception {
        String r = generate();
        // A successful generation answers OK with NOTHING in its message; record 1001 must then
        // hold a UserCert and must not be flagged CertIsBlocked.
        assertTrue(r, r.startsWith("OK") && r.contains("NOTHING"));
        assertNotNull(AppHarness.SERVER.state.get("user", "1001").get("UserCert"));
        assertFalse(AppHarness.SERVER.state.get("user", "1001").is("CertIsBlocked"));
    }

    @Test
    public void connectCertificateListsTheAuthoritiesAndTakesTheKeyFile() throws Exception {
        // A three-byte file under the cache dir is offered as the key; only its URI is checked
        // afterwards, never its bytes.
        File key = new File(app.getCacheDir(), "Key-6.dat");
        Files.write(key.toPath(), new byte[] {1, 2, 3});
        int[] stage = {0};
        String r = DialogCall.call(app, "ConnectCertificate {}", () -> {
            ConnectCertificateFragmentDialog d = shown(ConnectCertificateFragmentDialog.class);
            ExternalCertAuthorityListFragmentDialog list = shown(ExternalCertAuthorityListFragmentDialog.class);
            // Stage 0 opens the authority list from the connect dialog; stage 1 waits for that
            // list; stage 2 answers the file picker; stage 3 records that the picked file was
            // taken.
            if (stage[0] == 0 && d != null) {
                d.getView().findViewById(R.id.inputEca).performClick();
                stage[0] = 1;
            } else if (stage[0] == 1 && list != null) {
                androidx.recyclerview.widget.RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
                // The key file is asked for only once the adapter holds exactly two authorities,
                // so a list still loading does not count.
                if (rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2) {
                    stage[0] = 2;
                    d.getView().findViewById(R.id.inputKey).performClick();
                }
            } else if (stage[0] == 2 && shadowOf(app).peekNextStartedActivityForResult() != null) {
                // the system's picker answers with the key file, through MainActivity.onActivityResult
                shadowOf(app).receiveResult(shadowOf(app).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                        new Intent().setData(Uri.fromFile(key)));
                // Stage 3 is set only if the presenter took the picked file's URI as its key path.
                // The back button is pressed either way, so the call can still finish and the
                // stage assertion below reports a mismatch.
                if (Uri.fromFile(key).toString().equals(d.presenter.getKeyPath())) {
                    stage[0] = 3;
                }
                d.getView().findViewById(R.id.headerBackButton).performClick();
            }
        });
        assertEquals(3, stage[0]);
        assertTrue(r, r.startsWith("OK"));
    }

    /** The manage-keys screen once it offers Generate and Connect, with nothing loading. */
    private ManageKeysFragmentDialog offersGenerateOrConnect() throws Exception {
        // Both buttons must be visible while the progress container is hidden. The dialog is
        // fetched again after the wait because the lambda's instance is not returned.
        ScreenCalls.until("Generate / Connect", () -> {
            ManageKeysFragmentDialog d = shown(ManageKeysFragmentDialog.class);
            return d != null && d.getView().findViewById(IdRes.btnGenerateKey).isShown()
                    && d.getView().findViewById(IdRes.btnAddExternalCert).isShown() && !d.getView().findViewById(IdRes.progressContainer).isShown();
        });
        return shown(ManageKeysFragmentDialog.class);
    }

    @Test
    public void manageKeysWithNoCertificate_keyTransfer_turnOff() throws Exception {
        // The error subscriber starts first, so an error raised by any later action lands in this
        // list, which must be empty at the end.
        List<String> errors = ScreenCalls.start(app, "ErrorSubscriber");
        ScreenCalls.start(app, "ShowManageKeysFragment {\"canGenerate\":true}");
        // The no-certificate state is checked and closed before generating, so the next showing
        // reflects the issued certificate.
        offersGenerateOrConnect().dismiss();
        assertTrue(generate().startsWith("OK"));
        String r = DialogCall.call(app, "ShowManageKeysFragment {\"canGenerate\":true}", () -> {
            ManageKeysFragmentDialog d = shown(ManageKeysFragmentDialog.class);
            View b = d == null ? null : d.getView().findViewById(IdRes.btnKeyTransfer);
            // The button is clicked on the first pass that finds it shown; the action's answer
            // must then name UPLOAD_CERTIFICATE.
            if (b != null && b.isShown()) {
                b.performClick();
            }
        });
        assertTrue(r, r.startsWith("OK") && r.contains("UPLOAD_CERTIFICATE"));

        ScreenCalls.start(app, "ShowManageKeysFragment {\"canGenerate\":true}");
        ScreenCalls.until("Turn off", () -> shown(ManageKeysFragmentDialog.class) != null
                && shown(ManageKeysFragmentDialog.class).getView().findViewById(IdRes.btnDisconnect).isShown());
        ScreenCalls.click(shown(ManageKeysFragmentDialog.class).getView(), IdRes.btnDisconnect);
        // Turn off asks for confirmation in a separate dialog, whose OK is found through the
        // latest dialog's window.
        ScreenCalls.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialogOk);
        View v = offersGenerateOrConnect().getView();
        // After turning off, the screen offers Generate and Connect again, and neither Turn off
        // nor Key transfer is visible.
        assertFalse(v.findViewById(IdRes.btnDisconnect).isShown() || v.findViewById(IdRes.btnKeyTransfer).isShown());
        assertTrue(errors.toString(), errors.isEmpty());
    }

    @Test
    public void signatureVerifiesWithTheIssuedCertificate() throws Exception {
        assertTrue(generate().startsWith("OK"));
        String r = AppHarness.call(app, "SignByCertificate {\"toSign\":[\"pay 100.00 UAH\"],\"password\":\"" + KEY_PASSWORD
                + "\",\"signVersionId\":10}");
        assertTrue(r, r.startsWith("OK"));
        // substring(3) drops the three-character "OK " prefix before the JSON; the first
        // signResults entry is the signature of the single string sent.
        String sign = new JSONObject(r.substring(3)).getJSONArray("signResults").getJSONObject(0).getString("encryptedData");
        // UserCert is stored as Base64 that may be split into lines, which the MIME decoder skips;
        // the key bits come from the certificate's SubjectPublicKeyInfo bit string.
        byte[] keyBits = Certificate.getInstance(Base64.getMimeDecoder().decode(AppHarness.SERVER.state.get("user", "1001").get("UserCert")))
                .getSubjectPublicKeyInfo().getPublicKeyData().getBytes();
        assertTrue(CipherDSTUHelper.verifySign("pay 100.00 UAH".getBytes(StandardCharsets.UTF_8), sign.getBytes(StandardCharsets.US_ASCII), keyBits));
        // Changing the amount from 100.00 to 999.00 must make verification fail, so the signature
        // is tied to the exact signed bytes.
        assertFalse(CipherDSTUHelper.verifySign("pay 999.00 UAH".getBytes(StandardCharsets.UTF_8), sign.getBytes(StandardCharsets.US_ASCII), keyBits));

        r = AppHarness.call(app, "GetCertificate {}");
        // GetCertificate must report the certificate id that the server stored for the user as
        // UserCertId.
        assertTrue(r, r.startsWith("OK") && r.contains(AppHarness.SERVER.state.get("user", "1001").get("UserCertId")));
        r = AppHarness.call(app, "SignMessage {\"message\":{\"body\":\"Hello\",\"date\":\"01-12-2026 10:00:00\"},\"password\":\"" + KEY_PASSWORD + "\"}");
        assertTrue(r, r.startsWith("OK") && r.contains("encryptedData"));
        r = AppHarness.call(app, "UploadCertificate {\"password\":\"" + KEY_PASSWORD + "\",\"paringCode\":\"AB12CD\"}");
        assertTrue(r, r.startsWith("OK"));
        // A successful upload leaves cryptedKeys on the user record.
        assertNotNull(AppHarness.SERVER.state.get("user", "1001").get("cryptedKeys"));
    }

    @Test
    public void wrongKeyPasswordIsRefused() throws Exception {
        assertTrue(generate().startsWith("OK"));
        String r = AppHarness.call(app, "SignByCertificate {\"toSign\":[\"x\"],\"password\":\"Wrong#Pass1\",\"signVersionId\":10}");
        // A wrong key password must fail as a NativeException with an errorCode beginning
        // CRYPTO_ERR_, both when signing and when uploading.
        assertTrue(r, r.startsWith("ERROR {\"exception\":\"NativeException\",\"errorCode\":\"CRYPTO_ERR_"));
        r = AppHarness.call(app, "UploadCertificate {\"password\":\"Wrong#Pass1\",\"paringCode\":\"AB12CD\"}");
        assertTrue(r, r.startsWith("ERROR {\"exception\":\"NativeException\",\"errorCode\":\"CRYPTO_ERR_"));
    }

    @Test
    public void certificateStateRefreshAndWarning() throws Exception {
        int[] posted = {0};
        String r = DialogCall.call(app, "CertificateStateChanged {}", () -> {
            // posted[0]++ == 1 holds only on the driver's second run (the counter reads 0 on the
            // first run and 1 on the second), so the CertificateEvent is posted exactly once,
            // after one looper idle.
            if (posted[0]++ == 1) {
                IfobsApplication.Companion.getEventBus().post(new CertificateEvent(false, true, null));
            }
        });
        // After that event the state answer must contain false.
        assertTrue(r, r.startsWith("OK") && r.contains("false"));
        r = AppHarness.call(app, "RefreshEcpAndTransfer {\"needDisable\":false}");
        assertTrue(r, r.startsWith("OK"));
        r = DialogCall.call(app, "ShowCertificateWarningDialog {\"payment\":true,\"saveWithoutSign\":true}", () -> {
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing()) {
                android.view.ViewGroup buttons = d.findViewById(R.id.dialogButtonContainer);
                if (buttons != null && buttons.getChildCount() > 0) {
                    // The first button in the warning's button container is clicked; the answer
                    // must then name KEYS_MANAGING.
                    buttons.getChildAt(0).performClick();
                }
            }
        });
        assertTrue(r, r.startsWith("OK") && r.contains("KEYS_MANAGING"));
    }
}
